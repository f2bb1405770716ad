// Host stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * A plain location, unlike Minecraft's sound event.
	 */
	public static final net.minecraft.resources.ResourceLocation ENCHANTMENT_TABLE_USE = net.minecraft.resources.ResourceLocation.withDefaultNamespace("block.enchantment_table.use");
}
