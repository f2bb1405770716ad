/*
 * Registers the mod's menu types through a deferred register, whose entries exist only after
 * register attaches it to the mod event bus.
 */
package com.solrero.betterloots.world.inventory;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "erensbetterloots");

    /**
     * IMenuTypeExtension.create lets the menu constructor also receive a buffer of extra data sent
     * when the menu opens.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<UltimateUpgradeTableMenu>> ULTIMATE_UPGRADE_TABLE_MENU = MENUS.register("ultimate_upgrade_table_menu", () -> IMenuTypeExtension.create(UltimateUpgradeTableMenu::new));

    
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
