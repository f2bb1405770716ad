// Host stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public enum GameType { SURVIVAL, CREATIVE }
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;
	public net.minecraft.network.chat.Component menuTitle;
	public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
	public boolean setGameMode(GameType gameMode) { this.gameMode = gameMode; return true; }
	public boolean isCreative() { return gameMode == GameType.CREATIVE; }
	public OptionalInt openMenu(MenuProvider menuProvider) {
		if (containerMenu != null) containerMenu.removed(this);
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
		menuTitle = menuProvider.getDisplayName();
		Minecraft.getInstance().setScreen(null);
		return OptionalInt.of(containerCounter);
	}
	public OptionalInt openMenu(MenuProvider menuProvider, net.minecraft.core.BlockPos pos) {
		openMenu(menuProvider);
		// Builds the client screen in-process, where Minecraft sends an open-screen packet.
		net.minecraft.client.gui.screens.MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menuTitle, (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf().writeBlockPos(pos));
		return OptionalInt.of(containerCounter);
	}
}
