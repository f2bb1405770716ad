// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public int experienceLevel;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	protected Player(net.minecraft.world.level.Level level) { super(level, 20.0F); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Ignores the hand; Minecraft returns the offhand slot for the off hand.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(inventory.selected, stack); }
	public abstract boolean isCreative();
	public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
}
