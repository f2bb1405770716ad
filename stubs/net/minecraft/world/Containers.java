// Host stand-in.
package net.minecraft.world;

public class Containers {
	public static void dropContents(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Container inventory) {
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			// One whole stack per entity; Minecraft splits and scatters stacks.
			if (!inventory.getItem(i).isEmpty()) level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, inventory.getItem(i)));
		}
	}
}
