/*
 * Keeps four item slots for the upgrade table, saves them with the block, and turns three
 * identical loot bags into one bag of the next tier. Slots 0 to 2 are inputs and slot 3 is the
 * output. tryUpgrade reads and changes these slots on the server only. The menu made by createMenu
 * is given this block entity, and drops throws all four stacks into the world.
 */
package com.solrero.betterloots.block.entity;

import com.dorretec.erensbetterloots.ErensBetterLootsMod;
import com.dorretec.erensbetterloots.custom.LootBagItem;
import com.solrero.betterloots.world.inventory.UltimateUpgradeTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class UltimateUpgradeTableBlockEntity extends BlockEntity implements MenuProvider {


    /**
     * Index 0, 1 and 2 hold the input bags and index 3 holds the result; every change to a slot
     * calls setChanged so the block is marked as needing to be saved.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(4) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    public UltimateUpgradeTableBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.ULTIMATE_UPGRADE_TABLE_BE.get(), pPos, pBlockState);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.erensbetterloots.ultimate_upgrade_table");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new UltimateUpgradeTableMenu(pContainerId, pPlayerInventory, this);
    }

    @Override
    public void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        // The slots are stored under the "inventory" key, which loadAdditional reads back, so the
        // two key names must stay the same.
        pTag.put("inventory", itemHandler.serializeNBT(pRegistries));
        super.saveAdditional(pTag, pRegistries);
    }

    @Override
    public void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.loadAdditional(pTag, pRegistries);
        itemHandler.deserializeNBT(pRegistries, pTag.getCompound("inventory"));
    }

    public void drops() {
        // The four stacks are copied into a temporary container because Containers.dropContents
        // works on a Container, not on an item handler.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.setItem(i, itemHandler.getStackInSlot(i));
        }
        Containers.dropContents(this.level, this.worldPosition, inventory);
    }


    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }


    /**
     * Returns true only after it has taken the inputs and filled the output; each failed check
     * returns false before any slot or experience level changes, so a refused attempt leaves the
     * table as it was.
     */
    public boolean tryUpgrade(Player player) {
        // Only the server does the upgrade; on the client, or with no level, nothing happens.
        if (this.level == null || this.level.isClientSide) {
            return false;
        }

        ItemStack stack0 = itemHandler.getStackInSlot(0);
        ItemStack stack1 = itemHandler.getStackInSlot(1);
        ItemStack stack2 = itemHandler.getStackInSlot(2);
        ItemStack outputStack = itemHandler.getStackInSlot(3);


        if (stack0.isEmpty() || stack1.isEmpty() || stack2.isEmpty()) {
            return false;
        }


        if (!(stack0.getItem() instanceof LootBagItem) || !(stack1.getItem() instanceof LootBagItem) || !(stack2.getItem() instanceof LootBagItem)) {
            return false;
        }


        // All three inputs must be the same bag item; a slot needs only one item, since only one
        // is taken from each.
        if (stack0.getItem() != stack1.getItem() || stack1.getItem() != stack2.getItem()) {
            return false;
        }

        // Players not in creative mode need at least 10 levels, the same amount removed below;
        // creative players skip both the check and the cost.
        if (player.experienceLevel < 10 && !player.isCreative()) {
            return false;
        }

        Item nextTierItem = getNextTier(stack0.getItem());
        // There is no next tier for a legendary bag, so null stops the upgrade here.
        if (nextTierItem == null) return false;

        ItemStack result = new ItemStack(nextTierItem);

        // The output slot must be empty or hold the same bag with room for one more; for example,
        // with a stack limit of 16 and 16 already in slot 3, 16 + 1 > 16 refuses.
        if (!outputStack.isEmpty()) {
            if (outputStack.getItem() != result.getItem()) {
                return false;
            }

            if (outputStack.getCount() + result.getCount() > outputStack.getMaxStackSize()) {
                return false;
            }
        }


        // With simulate set to false, each call really removes one item; the checks above make
        // sure each input slot has at least one.
        itemHandler.extractItem(0, 1, false);
        itemHandler.extractItem(1, 1, false);
        itemHandler.extractItem(2, 1, false);

        if (!player.isCreative()) {
            player.giveExperienceLevels(-10);
        }


        // The output checks above mean the new bag fits into slot 3 here.
        itemHandler.insertItem(3, result, false);


        // A null player makes the sound play for every nearby player, including the one doing the
        // upgrade.
        this.level.playSound(null, this.worldPosition, SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.BLOCKS, 1.0F, 1.0F);

        return true;
    }



    /**
     * Compares the item with each registered bag and returns the next one up; any other item,
     * including the legendary bag, gives null.
     */
    private Item getNextTier(Item current) {
        if (current == ErensBetterLootsMod.BAG_COMMON.get()) return ErensBetterLootsMod.BAG_UNCOMMON.get();
        if (current == ErensBetterLootsMod.BAG_UNCOMMON.get()) return ErensBetterLootsMod.BAG_RARE.get();
        if (current == ErensBetterLootsMod.BAG_RARE.get()) return ErensBetterLootsMod.BAG_EPIC.get();
        if (current == ErensBetterLootsMod.BAG_EPIC.get()) return ErensBetterLootsMod.BAG_LEGENDARY.get();
        return null;
    }
}
