// Host stand-in.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    private GameType gameMode = GameType.SURVIVAL;
    private int containerCounter;
    public Component menuTitle;
    public ServerPlayer(ServerLevel level) { super(level); }
    public boolean setGameMode(GameType gameMode) { this.gameMode = gameMode; return true; }
    public boolean isCreative() { return gameMode == GameType.CREATIVE; }
    public OptionalInt openMenu(MenuProvider menuProvider) {
        containerCounter = containerCounter % 100 + 1;
        containerMenu = menuProvider.createMenu(containerCounter, getInventory(), this);
        menuTitle = menuProvider.getDisplayName();
        Minecraft.getInstance().setScreen(null);
        return OptionalInt.of(containerCounter);
    }
    public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
        openMenu(menuProvider);
        MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menuTitle, (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf().writeBlockPos(pos));
        return OptionalInt.of(containerCounter);
    }
}
