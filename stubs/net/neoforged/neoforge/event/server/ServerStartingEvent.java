// Host stand-in.
package net.neoforged.neoforge.event.server;

/**
 * No server attached, unlike NeoForge.
 */
public class ServerStartingEvent extends net.neoforged.bus.api.Event {}
