/*
 * Registers the block entity type for the upgrade table under the erensbetterloots namespace
 * through a deferred register, which must be attached to the mod event bus by calling register
 * before registries are filled.
 */
package com.solrero.betterloots.block.entity;

import com.dorretec.erensbetterloots.ErensBetterLootsMod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {




    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "erensbetterloots");
    /**
     * The supplier runs only when registration happens, so it can call get on the table block
     * holder; the built type links the block entity constructor to that one block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UltimateUpgradeTableBlockEntity>> ULTIMATE_UPGRADE_TABLE_BE =
            BLOCK_ENTITIES.register("ultimate_upgrade_table_be",
                    () -> BlockEntityType.Builder.of(UltimateUpgradeTableBlockEntity::new,
                            ErensBetterLootsMod.ULTIMATE_UPGRADE_TABLE.get()).build(null));


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
