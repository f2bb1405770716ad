// Host stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	/**
	 * Fixed 1024 bytes, unlike Minecraft's growable Netty buffer.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { buffer.putInt(pos.getX()).putInt(pos.getY()).putInt(pos.getZ()); return this; }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	private int readInt() { readerIndex += 4; return buffer.getInt(readerIndex - 4); }
}
