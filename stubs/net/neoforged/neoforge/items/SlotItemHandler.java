// Host stand-in.
package net.neoforged.neoforge.items;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
	/**
	 * Takes the concrete handler, not NeoForge's IItemHandler.
	 */
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int xPosition, int yPosition) { super(itemHandler, index, xPosition, yPosition); }
}
