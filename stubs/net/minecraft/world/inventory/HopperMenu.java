// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class HopperMenu extends AbstractContainerMenu {
	public HopperMenu(int containerId, Inventory playerInventory, net.minecraft.world.Container container) {
		super(null, containerId);
		for (int i = 0; i < 5; i++) addSlot(new Slot(container, i, 44 + i * 18, 20));
	}
	/**
	 * Moves nothing, unlike Minecraft, which shift-moves the stack.
	 */
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	public boolean stillValid(Player player) { return true; }
}
