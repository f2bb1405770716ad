// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Empty here, unlike Minecraft, which hands back the item the cursor carries on closing.
	 */
	public void removed(Player player) {}
	protected void clearContainer(Player player, net.minecraft.world.Container container) {
		for (int i = 0; i < container.getContainerSize(); container.setItem(i++, net.minecraft.world.item.ItemStack.EMPTY)) player.getInventory().addItem(container.getItem(i));
	}
}
