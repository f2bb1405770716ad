// Host stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler extends net.minecraft.world.SimpleContainer {
	public ItemStackHandler(int size) { super(size); }
	public void setItem(int slot, ItemStack stack) { super.setItem(slot, stack); onContentsChanged(slot); }
	public int getSlots() { return getContainerSize(); }
	public ItemStack getStackInSlot(int slot) { return getItem(slot); }
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getItem(slot);
		// No cap at the item's stack limit and no slot-range check, both of which NeoForge
		// applies.
		int count = Math.min(amount, existing.getCount());
		if (!simulate) setItem(slot, existing.copyWithCount(existing.getCount() - count));
		return existing.copyWithCount(count);
	}
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		CompoundTag nbt = new CompoundTag();
		for (int i = 0; i < getSlots(); i++) {
			// Keys differ from NeoForge's item list, so saves don't match.
			nbt.putString("id" + i, BuiltInRegistries.ITEM.getKey(getItem(i).getItem()).toString());
			nbt.putInt("count" + i, getItem(i).getCount());
		}
		return nbt;
	}
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
		for (int i = 0; i < getSlots(); i++) super.setItem(i, new ItemStack(BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(nbt.getString("id" + i))), nbt.getInt("count" + i)));
	}
}
