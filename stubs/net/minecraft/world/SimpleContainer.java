// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public ItemStack addItem(ItemStack stack) {
		// Fills slots in index order, whereas Minecraft first tops up matching stacks, then empty
		// slots.
		for (int i = 0; i < items.size(); i++) stack = insertItem(i, stack, false);
		return stack;
	}
	/** Stand-in, also ItemStackHandler's: returns what did not fit. */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getItem(slot);
		int count = existing.isEmpty() || ItemStack.isSameItemSameComponents(existing, stack) ? Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount()) : 0;
		if (!simulate && count > 0) setItem(slot, stack.copyWithCount(existing.getCount() + count));
		return stack.copyWithCount(stack.getCount() - count);
	}
}
