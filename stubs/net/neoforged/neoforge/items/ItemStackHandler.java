// Host stand-in.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    protected final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int count = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount());
        if (count <= 0 || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack)) return stack;
        if (!simulate) setStackInSlot(slot, stack.copyWithCount(existing.getCount() + count));
        return stack.copyWithCount(stack.getCount() - count);
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int count = Math.min(amount, existing.getCount());
        if (!simulate) setStackInSlot(slot, existing.copyWithCount(existing.getCount() - count));
        return existing.copyWithCount(count);
    }
    public int getSlotLimit(int slot) { return 99; }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) {
            nbt.putString("id" + i, BuiltInRegistries.ITEM.getKey(stacks.get(i).getItem()).toString());
            nbt.putInt("count" + i, stacks.get(i).getCount());
        }
        return nbt;
    }
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(nbt.getString("id" + i))), nbt.getInt("count" + i)));
    }
}
