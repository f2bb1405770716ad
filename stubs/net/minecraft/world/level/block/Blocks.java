// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Only these two of Minecraft's blocks exist.
	 */
	public static final Block AIR = register("air"), DIRT = register("dirt");
	private static Block register(String name) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.of())); }
}
