/*
 * Container menu for one table, built either from its block entity or from the position in the
 * open-menu data. Either way it wraps the entity's item handler as menu slots 0 to 3 and the
 * player's 36 inventory slots as menu slots 4 to 39. Slots are added in the same order on both
 * sides, so the indices agree.
 */
package com.solrero.betterloots.world.inventory;

import com.solrero.betterloots.block.entity.UltimateUpgradeTableBlockEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0 to 2 hold the input bags and 3 the output; the player's inventory and hotbar follow.
 */
public class UltimateUpgradeTableMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
    /**
     * Public so the screen can read the table's position for its upgrade packet.
     */
    public final UltimateUpgradeTableBlockEntity blockEntity;

    /**
     * The client side: the position sent by the server finds the table.
     */
    public UltimateUpgradeTableMenu(int pContainerId, Inventory pPlayerInventory, net.minecraft.network.RegistryFriendlyByteBuf pExtraData) {
        // If no table entity stands at the read position, the next constructor fails when it casts
        // or uses the entity.
        this(pContainerId, pPlayerInventory, pPlayerInventory.player.level().getBlockEntity(pExtraData.readBlockPos()));
    }

    public UltimateUpgradeTableMenu(int pContainerId, Inventory pPlayerInventory, net.minecraft.world.level.block.entity.BlockEntity pBlockEntity) {
        super(ModMenuTypes.ULTIMATE_UPGRADE_TABLE_MENU.get(), pContainerId);
        this.blockEntity = (UltimateUpgradeTableBlockEntity) pBlockEntity;
        for (int i = 0; i < 4; i++) {
            // Handler slots 0 to 2 sit at x 26, 44 and 62, and slot 3 sits at x 134, all at y 47.
            addSlot(new net.neoforged.neoforge.items.SlotItemHandler(blockEntity.getItemHandler(), i, i < 3 ? 26 + i * 18 : 134, 47));
        }
        for (int i = 0; i < 36; i++) {
            // Menu slots 4 to 30 show inventory slots 9 to 35 in three rows from y 84, then menu
            // slots 31 to 39 show the hotbar at y 142. For example, i = 27 gives (27+9)%36 = 0 at
            // x 8.
            addSlot(new net.minecraft.world.inventory.Slot(pPlayerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        // Validity depends only on whether the block entity has been removed, for example by
        // breaking the table.
        return !blockEntity.isRemoved();
    }
}
