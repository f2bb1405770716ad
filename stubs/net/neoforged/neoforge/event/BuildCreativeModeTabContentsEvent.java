// Host stand-in.
package net.neoforged.neoforge.event;

/**
 * Carries no tab, unlike NeoForge.
 */
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {}
