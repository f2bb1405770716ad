// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class Registries {
	/**
	 * Aliases the registries, unlike Minecraft's, which holds keys.
	 */
	public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = BuiltInRegistries.MENU;
	public static final Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
