package com.solrero.betterloots.world.inventory;

import com.solrero.betterloots.block.entity.UltimateUpgradeTableBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Menu slots 0 to 2 are the input bags and 3 the output, then come the player's inventory and
 * hotbar.
 */
public class UltimateUpgradeTableMenu extends AbstractContainerMenu {
    public final UltimateUpgradeTableBlockEntity blockEntity;

    /**
     * The client constructor: the position sent by the server finds the table in the player's level.
     */
    public UltimateUpgradeTableMenu(int pContainerId, Inventory pPlayerInventory, RegistryFriendlyByteBuf pExtraData) {
        this(pContainerId, pPlayerInventory, pPlayerInventory.player.level().getBlockEntity(pExtraData.readBlockPos()));
    }

    public UltimateUpgradeTableMenu(int pContainerId, Inventory pPlayerInventory, BlockEntity pBlockEntity) {
        super(ModMenuTypes.ULTIMATE_UPGRADE_TABLE_MENU.get(), pContainerId);
        this.blockEntity = (UltimateUpgradeTableBlockEntity) pBlockEntity;
        for (int i = 0; i < 4; i++) {
            addSlot(new SlotItemHandler(blockEntity.getItemHandler(), i, i < 3 ? 26 + i * 18 : 134, 47));
        }
        for (int i = 0; i < 36; i++) {
            addSlot(new Slot(pPlayerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /**
     * Shift-click moves a table stack into the player's inventory, and a player stack into the
     * input slots.
     */
    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        ItemStack stack = this.slots.get(pIndex).getItem();
        ItemStack original = stack.copy();
        if (stack.isEmpty() || !(pIndex < 4 ? moveItemStackTo(stack, 4, this.slots.size(), true) : moveItemStackTo(stack, 0, 3, false))) {
            return ItemStack.EMPTY;
        }
        this.slots.get(pIndex).set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        return !blockEntity.isRemoved() && pPlayer.canInteractWithBlock(blockEntity.getBlockPos(), 4.0);
    }
}
