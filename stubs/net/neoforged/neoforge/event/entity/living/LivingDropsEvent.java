// Host stand-in.
package net.neoforged.neoforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent extends net.neoforged.bus.api.Event {
	private final LivingEntity entity;
	private final Collection<ItemEntity> drops;
	/**
	 * No damage source is carried, unlike NeoForge's event.
	 */
	public LivingDropsEvent(LivingEntity entity, Collection<ItemEntity> drops) { this.entity = entity; this.drops = drops; }
	public LivingEntity getEntity() { return entity; }
	public Collection<ItemEntity> getDrops() { return drops; }
}
