// Host stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final ItemStack item;
	/**
	 * Unlike Minecraft, this gives the item no random starting motion.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double posX, double posY, double posZ, ItemStack itemStack) { super(level); x = posX; y = posY; z = posZ; item = itemStack; }
	public ItemStack getItem() { return item; }
}
