/*
 * Builds the client screen for the table menu. It draws one texture behind the slots and adds a
 * single button. Pressing the button sends a packet carrying the position of the menu's block
 * entity.
 */
package com.solrero.betterloots.client.screen;

import com.solrero.betterloots.world.inventory.UltimateUpgradeTableMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class UltimateUpgradeTableScreen extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<UltimateUpgradeTableMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("erensbetterloots", "textures/gui/ultimate_upgrade_table.png");

    public UltimateUpgradeTableScreen(UltimateUpgradeTableMenu pMenu, net.minecraft.world.entity.player.Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    /**
     * The Upgrade button asks the server to upgrade at this menu's table.
     */
    @Override
    protected void init() {
        // The base init sets leftPos and topPos first, and the button bounds below are offsets
        // from them.
        super.init();
        // The position comes from the menu's block entity, which the client menu located from the
        // position the server sent when opening.
        addRenderableWidget(net.minecraft.client.gui.components.Button.builder(Component.literal("Upgrade"), pButton -> com.solrero.betterloots.networking.ModMessages.sendToServer(new com.solrero.betterloots.networking.packet.PacketUpgrade(this.menu.blockEntity.getBlockPos())))
                .bounds(this.leftPos + 62, this.topPos + 18, 52, 20).build());
    }

    @Override
    protected void renderBg(net.minecraft.client.gui.GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Copies the texture region starting at u,v 0,0, imageWidth by imageHeight, to the
        // screen's top-left corner.
        pGuiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight);
    }
}
