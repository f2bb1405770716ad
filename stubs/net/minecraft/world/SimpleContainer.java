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
		ItemStack remainder = stack.copyWithCount(stack.getCount());
		for (int i = 0; i < items.size(); i++) {
			ItemStack slot = items.get(i);
			int moved = Math.min(remainder.getCount(), remainder.getMaxStackSize() - slot.getCount());
			if (moved > 0 && (slot.isEmpty() || ItemStack.isSameItemSameComponents(slot, remainder))) {
				items.set(i, remainder.copyWithCount(slot.getCount() + moved));
				remainder.shrink(moved);
			}
		}
		return remainder;
	}
}
