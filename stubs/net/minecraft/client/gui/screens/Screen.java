// Host stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    private final List<Object> children = new ArrayList<>();
    public int width, height;
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public List<?> children() { return children; }
    protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public final void init(Minecraft minecraft, int width, int height) {
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }
    protected void init() {}
}
