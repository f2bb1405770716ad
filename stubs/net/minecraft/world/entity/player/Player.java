// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public int experienceLevel;
    public AbstractContainerMenu containerMenu;
    private final Inventory inventory = new Inventory(this);
    protected Player(Level level) { super(level, 20.0F); }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(inventory.selected, stack); }
    public abstract boolean isCreative();
    public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        return Math.sqrt(Math.pow(pos.getX() + 0.5 - getX(), 2) + Math.pow(pos.getY() + 0.5 - getY(), 2) + Math.pow(pos.getZ() + 0.5 - getZ(), 2)) < 4.5 + distance;
    }
}
