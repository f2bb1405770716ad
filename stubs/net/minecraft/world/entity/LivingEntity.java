// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final float maxHealth;
    protected LivingEntity(Level level, float maxHealth) { super(level); this.maxHealth = maxHealth; }
    public final float getMaxHealth() { return maxHealth; }
}
