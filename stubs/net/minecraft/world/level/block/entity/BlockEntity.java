// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class BlockEntity {
	protected Level level;
	protected final BlockPos worldPosition;
	private boolean remove;
	/**
	 * The type is dropped, where Minecraft keeps it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState blockState) { worldPosition = pos; }
	public void setLevel(Level level) { this.level = level; }
	public BlockPos getBlockPos() { return worldPosition; }
	/**
	 * Empty, unlike Minecraft, which marks the chunk for saving.
	 */
	public void setChanged() {}
	public boolean isRemoved() { return remove; }
	public void setRemoved() { remove = true; }
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
	/** Stand-in: a new one loaded from this one's save, as on starting again. */
	public BlockEntity reloaded() {
		BlockEntity loaded = ((net.minecraft.world.level.block.EntityBlock) level.getBlockState(worldPosition).getBlock()).newBlockEntity(worldPosition, level.getBlockState(worldPosition));
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, level.registryAccess());
		loaded.loadAdditional(tag, level.registryAccess());
		loaded.level = level;
		remove = true;
		return loaded;
	}
}
