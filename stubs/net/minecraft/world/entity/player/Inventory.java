// Host stand-in: the player's 36 slots, the hotbar first.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
	public int selected;
	public final Player player;
	public Inventory(Player player) { super(36); this.player = player; }
	public net.minecraft.world.item.ItemStack getSelected() { return getItem(selected); }
}
