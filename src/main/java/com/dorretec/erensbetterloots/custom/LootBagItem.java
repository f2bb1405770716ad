/*
 * Turns a right-click with a loot bag into a five-slot hopper screen filled with random loot, all
 * on the server. use rolls how many picks to make from the bag's tier and draws each pick from
 * getLootPool by weight. It then sizes the stack and may enchant a single enchantable item, before
 * opening the menu over a container that is created for that one screen. On close the leftover
 * items go back to the player, and one bag is consumed.
 */
package com.dorretec.erensbetterloots.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.HopperMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LootBagItem extends Item {

    private final RarityTier tier;
    /**
     * Shared by every bag for roll counts, weighted picks, stack sizes and the enchant coin flip;
     * enchantment choices themselves use the level's random.
     */
    private static final Random RANDOM = new Random();

    /**
     * Inclusive range of picks per opening; use clamps the result to 5 because the container has
     * five slots, so RARE always yields 5 and UNCOMMON yields 5 three times in four.
     */
    public enum RarityTier {
        COMMON(4, 5), UNCOMMON(4, 7), RARE(5, 6), EPIC(1, 3), LEGENDARY(1, 1);
        final int minRolls, maxRolls;
        RarityTier(int min, int max) { this.minRolls = min; this.maxRolls = max; }
    }

    /**
     * One weighted pool line; minStack and maxStack are inclusive, and the chance of a pick is
     * weight divided by the pool's total weight.
     */
    private static class LootEntry {
        Item item;
        int minStack;
        int maxStack;
        int weight;

        public LootEntry(Item item, int minStack, int maxStack, int weight) {
            this.item = item;
            this.minStack = minStack;
            this.maxStack = maxStack;
            this.weight = weight;
        }
    }

    public LootBagItem(Properties properties, RarityTier tier) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);

        // Guarded to the server so loot is rolled, the menu opened and the bag consumed once; the
        // client only reports success.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            SimpleContainer container = new SimpleContainer(5);

            // nextInt(max - min + 1) + min gives an inclusive range, e.g. UNCOMMON is nextInt(4) +
            // 4, which is 4 to 7 before the clamp.
            int rolls = RANDOM.nextInt(tier.maxRolls - tier.minRolls + 1) + tier.minRolls;
            if (rolls > 5) rolls = 5;

            List<LootEntry> pool = getLootPool(this.tier);
            // An empty pool sums to 0 and nextInt(0) would throw, so the loop is skipped and an
            // empty menu opens.
            int totalWeight = pool.stream().mapToInt(e -> e.weight).sum();

            if (totalWeight > 0) {
                for (int i = 0; i < rolls; i++) {
                    // Cumulative walk: COMMON totals 570, so a pick of 0-99 gives coal, 100-199
                    // charcoal, 200-279 bread and 550-569 the stone pickaxe; list order decides
                    // which range each entry owns.
                    int pick = RANDOM.nextInt(totalWeight);
                    int currentWeight = 0;
                    LootEntry selectedEntry = null;

                    for (LootEntry entry : pool) {
                        currentWeight += entry.weight;
                        if (pick < currentWeight) {
                            selectedEntry = entry;
                            break;
                        }
                    }

                    if (selectedEntry != null) {
                        // Same inclusive formula, e.g. gold nuggets are nextInt(7) + 2, which
                        // gives 2 to 8.
                        int amount = RANDOM.nextInt(selectedEntry.maxStack - selectedEntry.minStack + 1) + selectedEntry.minStack;
                        ItemStack lootStack = new ItemStack(selectedEntry.item, amount);

                        // ENCHANTMENT LOGIC
                        if (amount == 1 && lootStack.isEnchantable()) {
                            // Only stacks of one enchantable item get here; the level rises with
                            // tier from 5 to 30, and each tier but LEGENDARY enchants on a coin
                            // flip, so LEGENDARY items are enchanted every time.
                            int enchantLevel = 0;
                            switch (this.tier) {
                                case COMMON: enchantLevel = 5; break;
                                case UNCOMMON: enchantLevel = 10; break;
                                case RARE: enchantLevel = 15; break;
                                case EPIC: enchantLevel = 20; break;
                                case LEGENDARY: enchantLevel = 30; break;
                            }
                            if (this.tier == RarityTier.LEGENDARY || RANDOM.nextBoolean()) {
                                net.minecraft.world.item.enchantment.EnchantmentHelper.enchantItem(
                                        level.getRandom(), lootStack, enchantLevel, level.registryAccess(), java.util.Optional.empty());
                            }
                        }
                        // Matching stacks merge, and since there are at most five additions into
                        // five slots, every roll finds room.
                        container.addItem(lootStack);
                    }
                }
            }

            // The container has the hopper menu's five slots; overriding removed hands whatever is
            // left back to the closing player, because the container is held nowhere else and its
            // items would be lost.
            serverPlayer.openMenu(new SimpleMenuProvider(
                    (id, playerInventory, menuPlayer) -> new HopperMenu(id, playerInventory, container) {
                        @Override public void removed(Player closingPlayer) { super.removed(closingPlayer); clearContainer(closingPlayer, container); }
                    },
                    Component.translatable(this.getDescriptionId())
            ));

            // Consumes one bag after the menu is opened.
            stack.shrink(1);
        }
        // sidedSuccess reports success on the client and a consume result on the server for the
        // same stack.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    /**
     * Builds a fresh list on each call; each tier's weights set its odds, e.g. LEGENDARY totals
     * 205, so an elytra has a 5 in 205 chance per pick.
     */
    private List<LootEntry> getLootPool(RarityTier tier) {
        List<LootEntry> pool = new ArrayList<>();
        switch (tier) {
            case COMMON:
                pool.add(new LootEntry(Items.COAL, 1, 4, 100));
                pool.add(new LootEntry(Items.CHARCOAL, 1, 4, 100));
                pool.add(new LootEntry(Items.BREAD, 1, 3, 80));
                pool.add(new LootEntry(Items.APPLE, 1, 3, 80));
                pool.add(new LootEntry(Items.RAW_IRON, 1, 2, 60));
                pool.add(new LootEntry(Items.RAW_COPPER, 1, 2, 60));
                pool.add(new LootEntry(Items.LEATHER, 1, 2, 50));
                pool.add(new LootEntry(Items.STONE_SWORD, 1, 1, 20));
                pool.add(new LootEntry(Items.STONE_PICKAXE, 1, 1, 20));
                break;
            case UNCOMMON:
                pool.add(new LootEntry(Items.IRON_INGOT, 1, 3, 100));
                pool.add(new LootEntry(Items.GOLD_NUGGET, 2, 8, 100));
                pool.add(new LootEntry(Items.COOKED_BEEF, 1, 4, 80));
                pool.add(new LootEntry(Items.LAPIS_LAZULI, 1, 4, 70));
                pool.add(new LootEntry(Items.REDSTONE, 2, 6, 70));
                pool.add(new LootEntry(Items.IRON_SWORD, 1, 1, 30));
                pool.add(new LootEntry(Items.IRON_PICKAXE, 1, 1, 30));
                pool.add(new LootEntry(Items.BOW, 1, 1, 30));
                break;
            case RARE:
                pool.add(new LootEntry(Items.GOLD_INGOT, 1, 3, 100));
                pool.add(new LootEntry(Items.IRON_BLOCK, 1, 1, 40));
                pool.add(new LootEntry(Items.EMERALD, 1, 2, 60));
                pool.add(new LootEntry(Items.TNT, 1, 1, 30));
                pool.add(new LootEntry(Items.CLOCK, 1, 1, 20));
                pool.add(new LootEntry(Items.COMPASS, 1, 1, 20));
                pool.add(new LootEntry(Items.GOLDEN_APPLE, 1, 1, 10));
                break;
            case EPIC:
                pool.add(new LootEntry(Items.DIAMOND, 1, 2, 60));
                pool.add(new LootEntry(Items.EMERALD_BLOCK, 1, 1, 40));
                pool.add(new LootEntry(Items.EXPERIENCE_BOTTLE, 3, 8, 60));
                pool.add(new LootEntry(Items.GHAST_TEAR, 1, 3, 40));
                pool.add(new LootEntry(Items.OBSIDIAN, 2, 6, 50));
                pool.add(new LootEntry(Items.DIAMOND_SWORD, 1, 1, 15));
                pool.add(new LootEntry(Items.DIAMOND_PICKAXE, 1, 1, 15));
                pool.add(new LootEntry(Items.DIAMOND_AXE, 1, 1, 15));
                break;
            case LEGENDARY:
                pool.add(new LootEntry(Items.NETHERITE_INGOT, 1, 1, 50));
                pool.add(new LootEntry(Items.NETHERITE_BLOCK, 1, 1, 10));
                pool.add(new LootEntry(Items.TOTEM_OF_UNDYING, 1, 1, 30));
                pool.add(new LootEntry(Items.NETHERITE_SWORD, 1, 1, 20));
                pool.add(new LootEntry(Items.NETHERITE_PICKAXE, 1, 1, 20));
                pool.add(new LootEntry(Items.NETHERITE_AXE, 1, 1, 20));
                pool.add(new LootEntry(Items.NETHERITE_SHOVEL, 1, 1, 20));
                pool.add(new LootEntry(Items.ELYTRA, 1, 1, 5));
                pool.add(new LootEntry(Items.TRIDENT, 1, 1, 5));
                pool.add(new LootEntry(Items.ENCHANTED_GOLDEN_APPLE, 1, 1, 15));
                pool.add(new LootEntry(Items.BEACON, 1, 1, 10));
                break;
        }
        return pool;
    }
}
