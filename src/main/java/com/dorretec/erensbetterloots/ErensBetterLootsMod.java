/*
 * Registers the mod's content and lifecycle hooks with NeoForge: one block with its block item,
 * five loot bag items each bound to a rarity tier, and a creative tab that lists them. Static
 * deferred registers collect the entries when the class loads. The constructor attaches them to
 * the mod event bus, along with block entity and menu type registration, packet registration and a
 * common config. Setup listeners then log config values, and a client-only nested class binds the
 * table's menu type to its screen.
 */
package com.dorretec.erensbetterloots;

import com.dorretec.erensbetterloots.custom.LootBagItem;
import com.solrero.betterloots.block.UltimateUpgradeTableBlock;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(ErensBetterLootsMod.MODID)
public class ErensBetterLootsMod {
    public static final String MODID = "erensbetterloots";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries added to this register are only created once it is attached to the mod bus in the
     * constructor; until then the suppliers below are just stored.
     */
    public static final net.neoforged.neoforge.registries.DeferredRegister.Blocks BLOCKS =
            net.neoforged.neoforge.registries.DeferredRegister.createBlocks(MODID);

    public static final net.neoforged.neoforge.registries.DeferredBlock<UltimateUpgradeTableBlock> ULTIMATE_UPGRADE_TABLE =
            BLOCKS.register("ultimate_upgrade_table", () -> new UltimateUpgradeTableBlock());

    public static final net.neoforged.neoforge.registries.DeferredRegister.Items ITEMS =
            net.neoforged.neoforge.registries.DeferredRegister.createItems(MODID);

    /**
     * Each bag differs only by registry name and by the tier passed in, and that tier chooses its
     * roll count range and its loot pool.
     */
    public static final net.neoforged.neoforge.registries.DeferredItem<LootBagItem> BAG_COMMON = ITEMS.register("bag_common",
            () -> new LootBagItem(new Item.Properties(), LootBagItem.RarityTier.COMMON));
    public static final net.neoforged.neoforge.registries.DeferredItem<LootBagItem> BAG_UNCOMMON = ITEMS.register("bag_uncommon",
            () -> new LootBagItem(new Item.Properties(), LootBagItem.RarityTier.UNCOMMON));
    public static final net.neoforged.neoforge.registries.DeferredItem<LootBagItem> BAG_RARE = ITEMS.register("bag_rare",
            () -> new LootBagItem(new Item.Properties(), LootBagItem.RarityTier.RARE));
    public static final net.neoforged.neoforge.registries.DeferredItem<LootBagItem> BAG_EPIC = ITEMS.register("bag_epic",
            () -> new LootBagItem(new Item.Properties(), LootBagItem.RarityTier.EPIC));
    public static final net.neoforged.neoforge.registries.DeferredItem<LootBagItem> BAG_LEGENDARY = ITEMS.register("bag_legendary",
            () -> new LootBagItem(new Item.Properties(), LootBagItem.RarityTier.LEGENDARY));

    /**
     * Registered under the same path as the block, so block and block item share one id; it takes
     * the DeferredBlock holder, so the block is resolved when items are created.
     */
    public static final net.neoforged.neoforge.registries.DeferredItem<net.minecraft.world.item.BlockItem> ULTIMATE_UPGRADE_TABLE_ITEM = ITEMS.registerSimpleBlockItem("ultimate_upgrade_table", ULTIMATE_UPGRADE_TABLE);

    public static final net.neoforged.neoforge.registries.DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            net.neoforged.neoforge.registries.DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon is a supplier, so the legendary bag is looked up when the tab is drawn rather than
     * at class load; the order of the accept calls is the order shown in the tab, which sits after
     * the combat tab.
     */
    public static final net.neoforged.neoforge.registries.DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB =
            CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.erensbetterloots"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> new ItemStack(BAG_LEGENDARY.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(BAG_COMMON.get());
                        output.accept(BAG_UNCOMMON.get());
                        output.accept(BAG_RARE.get());
                        output.accept(BAG_EPIC.get());
                        output.accept(BAG_LEGENDARY.get());
                        output.accept(ULTIMATE_UPGRADE_TABLE_ITEM.get());
                    }).build());

    /**
     * Runs while the mod is loaded; each deferred register must be attached here, before the
     * registry events fire, or its entries are never created.
     */
    public ErensBetterLootsMod(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        com.solrero.betterloots.block.entity.ModBlockEntities.register(modEventBus);
        com.solrero.betterloots.world.inventory.ModMenuTypes.register(modEventBus);
        // Subscribes this instance to the game bus so the annotated onServerStarting method
        // receives ServerStartingEvent; mod-bus listeners are added separately through
        // addListener.
        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);

        // Paket kayıt işlemi
        modEventBus.addListener(com.solrero.betterloots.networking.ModMessages::register);

        // Registers Config.SPEC as a COMMON config; commonSetup reads its values.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Logs a greeting, then the dirt block's registry key when the boolean config flag is set,
     * then the two magic-number values joined with no separator, then each configured item string
     * on its own line.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());
        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Subscribed on the physical client only, since it calls Minecraft.getInstance and registers
     * screens; it listens on the mod bus rather than the game bus.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    static class ClientModEvents {
        @SubscribeEvent
        static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }

        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            // Binds the upgrade table menu type to its screen constructor, so that when the server
            // opens that menu the client builds an UltimateUpgradeTableScreen for it.
            event.register(
                    com.solrero.betterloots.world.inventory.ModMenuTypes.ULTIMATE_UPGRADE_TABLE_MENU.get(),
                    com.solrero.betterloots.client.screen.UltimateUpgradeTableScreen::new
            );
        }
    }
}
