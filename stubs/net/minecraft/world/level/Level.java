// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean isClientSide;
	private final Random random = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public Random getRandom() { return random; }
	public HolderLookup.Provider registryAccess() { return new HolderLookup.Provider() {}; }
	/**
	 * Prints a line instead of playing the sound.
	 */
	public void playSound(net.minecraft.world.entity.player.Player player, BlockPos pos, net.minecraft.resources.ResourceLocation sound, SoundSource source, float volume, float pitch) { System.out.println("Sound " + sound + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ()); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored, where Minecraft drives neighbour updates and client sync from them.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		if (old.is(state.getBlock())) return true;
		if (blockEntities.containsKey(pos)) blockEntities.remove(pos).setRemoved();
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
			blockEntities.get(pos).setLevel(this);
		}
		return true;
	}
	/**
	 * Never drops the block's items, even with dropBlock true, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void reload() { blockEntities.replaceAll((pos, saved) -> saved.reloaded()); }
}
