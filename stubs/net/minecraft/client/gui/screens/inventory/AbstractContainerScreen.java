// Host stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.network.chat.Component;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected final T menu;
	protected final Component title;
	private final List<Object> children = new ArrayList<>();
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, Component title) { this.menu = menu; this.title = title; }
	/**
	 * Unlike Minecraft, this keeps neither minecraft, width nor height; it only centres the image
	 * and clears widgets.
	 */
	public final void init(net.minecraft.client.Minecraft minecraft, int width, int height) {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		children.clear();
		init();
	}
	protected void init() {}
	protected <W> W addRenderableWidget(W widget) { children.add(widget); return widget; }
	public List<?> children() { return children; }
	public Component getTitle() { return title; }
	protected abstract void renderBg(net.minecraft.client.gui.GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
