// Host stand-in: the items of the mod's loot pools, registered under their fields' names.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static Item AIR, COAL, CHARCOAL, BREAD, APPLE, RAW_IRON, RAW_COPPER, LEATHER, IRON_INGOT, GOLD_NUGGET, COOKED_BEEF, LAPIS_LAZULI, REDSTONE,
            GOLD_INGOT, IRON_BLOCK, EMERALD, TNT, CLOCK, COMPASS, GOLDEN_APPLE, DIAMOND, EMERALD_BLOCK, EXPERIENCE_BOTTLE, GHAST_TEAR, OBSIDIAN,
            NETHERITE_INGOT, NETHERITE_BLOCK, ENCHANTED_GOLDEN_APPLE, BEACON, TOTEM_OF_UNDYING, STONE_SWORD, STONE_PICKAXE, IRON_SWORD, IRON_PICKAXE, BOW,
            DIAMOND_SWORD, DIAMOND_PICKAXE, DIAMOND_AXE, NETHERITE_SWORD, NETHERITE_PICKAXE, NETHERITE_AXE, NETHERITE_SHOVEL, ELYTRA, TRIDENT;

    static {
        for (Field field : Items.class.getFields()) {
            String name = field.getName().toLowerCase();
            // Tools, weapons and the elytra are single damageable items; the totem is single too.
            Item.Properties properties = name.matches(".*_(sword|pickaxe|axe|shovel)|bow|elytra|trident") ? new Item.Properties().durability(250)
                    : new Item.Properties().stacksTo(name.equals("totem_of_undying") ? 1 : 64);
            try {
                field.set(null, Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
