// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class Minecraft {
	public record User(String getName) {}
	private static Minecraft instance;
	private final User user;
	public net.minecraft.world.entity.player.Player player;
	public AbstractContainerScreen<?> screen;
	public Minecraft(User user) { this.user = user; instance = this; }
	public static Minecraft getInstance() { return instance; }
	public User getUser() { return user; }
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		// A fixed 427 by 240, unlike Minecraft's scaled window size.
		if (screen != null) screen.init(this, 427, 240);
	}
}
