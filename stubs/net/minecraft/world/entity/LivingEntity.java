// Host stand-in.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
	private final float maxHealth;
	protected LivingEntity(net.minecraft.world.level.Level level, float maxHealth) { super(level); this.maxHealth = maxHealth; }
	/**
	 * Fixed at construction, unlike Minecraft's attribute value.
	 */
	public final float getMaxHealth() { return maxHealth; }
}
