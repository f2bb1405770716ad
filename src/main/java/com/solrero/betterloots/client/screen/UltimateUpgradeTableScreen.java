package com.solrero.betterloots.client.screen;

import com.solrero.betterloots.networking.ModMessages;
import com.solrero.betterloots.networking.packet.PacketUpgrade;
import com.solrero.betterloots.world.inventory.UltimateUpgradeTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class UltimateUpgradeTableScreen extends AbstractContainerScreen<UltimateUpgradeTableMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("erensbetterloots", "textures/gui/ultimate_upgrade_table.png");

    public UltimateUpgradeTableScreen(UltimateUpgradeTableMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    /**
     * The Upgrade button asks the server to upgrade at this menu's table.
     */
    @Override
    protected void init() {
        super.init();
        addRenderableWidget(Button.builder(Component.literal("Upgrade"), pButton -> ModMessages.sendToServer(new PacketUpgrade(this.menu.blockEntity.getBlockPos())))
                .bounds(this.leftPos + 62, this.topPos + 18, 52, 20).build());
    }

    @Override
    protected void renderBg(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        pGuiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
    }
}
