package com.dorretec.erensbetterloots.event;

import com.dorretec.erensbetterloots.ErensBetterLootsMod;
import com.dorretec.erensbetterloots.custom.LootBagItem;

import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber(modid = "erensbetterloots")
public class ModEvents {

    private static final Random RANDOM = new Random();

    /**
     * LivingDropsEvent: Ölen varlığın yere ne düşüreceğini belirliyor.
     * Biz burada kendi özel sıramızı ekliyoruz.
     */
    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        LivingEntity entity = event.getEntity();

        // Only mobs that implement Enemy can drop a bag. Passive animals and other non-hostile
        // entities skip the roll entirely.
        if (!(entity instanceof Enemy)) return;


        // The thresholds below are cumulative over the range 0 to 100. A roll of 23.5 or more
        // selects no tier, so about 76.5% of kills drop no bag.
        float chance = RANDOM.nextFloat() * 100.0f; // 0.0 ile 100.0 arası değer üretir.
        LootBagItem.RarityTier selectedTier = null;

        // Eğer rastgele sayı en düşük şansımızdan küçükse bu sıra söz konusudur.
        if (chance < 1.0f) {
            selectedTier = LootBagItem.RarityTier.LEGENDARY; // %1
        } else if (chance < 2.5f) { // 1.0'dan başlayarak toplam 2.5'a kadar (yani %1.5 aralık)
            selectedTier = LootBagItem.RarityTier.EPIC;
        } else if (chance < 6.0f) { // 2.5'ten başlayarak toplam 6.0'a kadar (yani %3.5 aralık)
            selectedTier = LootBagItem.RarityTier.RARE;
        } else if (chance < 13.5f) { // 6.0'dan başlayarak toplam 13.5'e kadar (yani %7.5 aralık)
            selectedTier = LootBagItem.RarityTier.UNCOMMON;
        } else if (chance < 23.5f) { // 13.5'ten başlayarak toplam 23.5'e kadar (yani %10 aralık)
            selectedTier = LootBagItem.RarityTier.COMMON;
        }

        // Eğer bir sıra seçilmişse kontrolleri yap.
        if (selectedTier != null) {
            // Rastgele belirlenen sıra, canavarın sağlığosuna uygun mu?
            float hp = entity.getMaxHealth();
            LootBagItem.RarityTier maxTier;

            if (hp > 50.0f) {
                maxTier = LootBagItem.RarityTier.LEGENDARY; // Wither, Ejderha vb. hepsi düşebilir.
            } else if (hp > 20.0f) {
                maxTier = LootBagItem.RarityTier.EPIC; // Güçlü moblar.
            } else {
                maxTier = LootBagItem.RarityTier.UNCOMMON; // Zombi gibi zayıf moblar en fazla UNCOMMON düşürür.
            }


            // The cap compares enum ordinals. It only works while RarityTier is declared from the
            // lowest tier to the highest.
            if (selectedTier.ordinal() > maxTier.ordinal()) {
                selectedTier = maxTier;
            }

            ItemStack bag = getBagForTier(selectedTier);
            // The bag is added to the normal drop list at the death position, so it is handled
            // like the mob's other drops.
            event.getDrops().add(new ItemEntity(entity.level(), entity.getX(), entity.getY(), entity.getZ(), bag));
        }
    }

    private static ItemStack getBagForTier(LootBagItem.RarityTier tier) {
        switch (tier) {
            case COMMON: return new ItemStack(ErensBetterLootsMod.BAG_COMMON.get());
            case UNCOMMON: return new ItemStack(ErensBetterLootsMod.BAG_UNCOMMON.get());
            case RARE: return new ItemStack(ErensBetterLootsMod.BAG_RARE.get());
            case EPIC: return new ItemStack(ErensBetterLootsMod.BAG_EPIC.get());
            case LEGENDARY: return new ItemStack(ErensBetterLootsMod.BAG_LEGENDARY.get());
            // This is reached only if a tier without a case is added. Such a tier falls back to
            // the common bag.
            default: return new ItemStack(ErensBetterLootsMod.BAG_COMMON.get());
        }
    }
}
