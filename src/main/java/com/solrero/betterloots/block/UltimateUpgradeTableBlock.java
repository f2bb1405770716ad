/*
 * Defines a block that owns a block entity holding the table's item slots. Right-clicking it opens
 * that entity's menu for a server player, together with the block's position. Replacing it with a
 * different block drops the stored stacks before the base removal runs.
 */
package com.solrero.betterloots.block;

import com.solrero.betterloots.block.entity.UltimateUpgradeTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class UltimateUpgradeTableBlock extends net.minecraft.world.level.block.Block implements net.minecraft.world.level.block.EntityBlock {

    public UltimateUpgradeTableBlock() {
        // Default properties only; no strength or sound is configured here.
        super(Properties.of());
    }

    @Override
    public net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // Each placed table gets its own entity, which is where its slots live.
        return new UltimateUpgradeTableBlockEntity(pPos, pState);
    }

    /**
     * Opens the menu on the server, sending the table's position to the client menu.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, net.minecraft.world.entity.player.Player pPlayer, net.minecraft.world.phys.BlockHitResult pHitResult) {
        // Nothing opens on the client, whose player is not a ServerPlayer, or where the block
        // entity is missing or of another type, yet success is still returned.
        if (pPlayer instanceof net.minecraft.server.level.ServerPlayer serverPlayer && pLevel.getBlockEntity(pPos) instanceof UltimateUpgradeTableBlockEntity blockEntity) {
            serverPlayer.openMenu(blockEntity, pPos);
        }
        // SUCCESS on the client and CONSUME on the server, so the click counts as handled on both
        // sides.
        return InteractionResult.sidedSuccess(pLevel.isClientSide);
    }

    /**
     * Breaking or replacing the table drops its slots.
     */
    @Override
    protected void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // A state change that keeps the same block, such as a property update, fails the first
        // check, so the items are not dropped while the table stays.
        if (!pState.is(pNewState.getBlock()) && pLevel.getBlockEntity(pPos) instanceof UltimateUpgradeTableBlockEntity blockEntity) {
            blockEntity.drops();
        }
        // Runs after drops() so the entity still exists when its slots are read; the base method
        // removes the block entity.
        super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }
}
