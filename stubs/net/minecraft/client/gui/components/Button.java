// Host stand-in.
package net.minecraft.client.gui.components;

public record Button(OnPress press) {
	public static Builder builder(net.minecraft.network.chat.Component message, OnPress onPress) { return new Builder(onPress); }
	public void onPress() { press.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(OnPress onPress) {
		/**
		 * Ignores the bounds, unlike Minecraft, which positions the button.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(onPress); }
	}
}
