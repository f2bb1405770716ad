package com.solrero.betterloots.block;

import com.solrero.betterloots.block.entity.UltimateUpgradeTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UltimateUpgradeTableBlock extends Block implements EntityBlock {

    public UltimateUpgradeTableBlock() {
        super(Properties.of());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new UltimateUpgradeTableBlockEntity(pPos, pState);
    }

    /**
     * The menu opens on the server only. The table's position goes with it, so the client menu
     * finds the same block entity.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        if (!pLevel.isClientSide && pPlayer instanceof ServerPlayer serverPlayer && pLevel.getBlockEntity(pPos) instanceof UltimateUpgradeTableBlockEntity blockEntity) {
            serverPlayer.openMenu(blockEntity, pPos);
        }
        return InteractionResult.sidedSuccess(pLevel.isClientSide);
    }

    /**
     * Breaking the table, or replacing it with another block, drops its four slots.
     */
    @Override
    protected void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        if (!pState.is(pNewState.getBlock()) && pLevel.getBlockEntity(pPos) instanceof UltimateUpgradeTableBlockEntity blockEntity) {
            blockEntity.drops();
        }
        super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }
}
