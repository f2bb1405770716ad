// Host stand-in: keeps only the level of the enchanting.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static ItemStack enchantItem(Random random, ItemStack stack, int level, net.minecraft.core.HolderLookup.Provider registryAccess, Optional<?> possibleEnchantments) {
		stack.setEnchantmentLevel(1 + random.nextInt(1 + level / 10));
		return stack;
	}
}
