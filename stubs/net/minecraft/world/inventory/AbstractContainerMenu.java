// Host stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        int count = stack.getCount();
        for (int i = 0; i < endIndex - startIndex; i++) {
            Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
            ItemStack target = slot.getItem();
            int moved = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - target.getCount());
            if (moved > 0 && (target.isEmpty() || ItemStack.isSameItemSameComponents(target, stack))) {
                slot.set(stack.copyWithCount(target.getCount() + moved));
                stack.shrink(moved);
            }
        }
        return stack.getCount() < count;
    }
}
