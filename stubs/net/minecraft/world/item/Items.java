// Host stand-in: the loot pools' items, each registered under its field's name.
package net.minecraft.world.item;

public class Items {
	public static Item AIR, COAL, CHARCOAL, BREAD, APPLE, RAW_IRON, RAW_COPPER, LEATHER, IRON_INGOT, GOLD_NUGGET, COOKED_BEEF, LAPIS_LAZULI, REDSTONE,
			GOLD_INGOT, IRON_BLOCK, EMERALD, TNT, CLOCK, COMPASS, GOLDEN_APPLE, DIAMOND, EMERALD_BLOCK, EXPERIENCE_BOTTLE, GHAST_TEAR, OBSIDIAN,
			NETHERITE_INGOT, NETHERITE_BLOCK, ENCHANTED_GOLDEN_APPLE, BEACON, TOTEM_OF_UNDYING, STONE_SWORD, STONE_PICKAXE, IRON_SWORD, IRON_PICKAXE, BOW,
			DIAMOND_SWORD, DIAMOND_PICKAXE, DIAMOND_AXE, NETHERITE_SWORD, NETHERITE_PICKAXE, NETHERITE_AXE, NETHERITE_SHOVEL, ELYTRA, TRIDENT;

	static {
		for (java.lang.reflect.Field field : Items.class.getFields()) {
			String name = field.getName().toLowerCase();
			// Every tool, bow, elytra and trident gets 250 durability, unlike Minecraft's per-item
			// values.
			Item.Properties properties = name.matches(".*_(sword|pickaxe|axe|shovel)|bow|elytra|trident") ? new Item.Properties().durability(250)
					: new Item.Properties().stacksTo(name.equals("totem_of_undying") ? 1 : 64);
			try {
				field.set(null, net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item(properties)));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
