// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final int maxStackSize, maxDamage;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
	/**
	 * This always passes, while Minecraft's version starts eating when the stack is food.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, net.minecraft.world.entity.player.Player player, InteractionHand usedHand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(usedHand)); }
	public String getDescriptionId() { return net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
	public Item asItem() { return this; }
	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return stacksTo(1); }
	}
}
