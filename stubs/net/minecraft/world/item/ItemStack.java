// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	/**
	 * A single level, where Minecraft keeps full enchantments in components.
	 */
	private int enchantmentLevel;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxStackSize() { return item.maxStackSize; }
	public boolean isEnchantable() { return getMaxStackSize() == 1 && item.maxDamage > 0 && !isEnchanted(); }
	public boolean isEnchanted() { return enchantmentLevel > 0; }
	public int getEnchantmentLevel() { return enchantmentLevel; }
	public void setEnchantmentLevel(int level) { enchantmentLevel = level; }
	/**
	 * Unlike Minecraft, an empty stack is copied instead of giving EMPTY.
	 */
	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.enchantmentLevel = enchantmentLevel;
		return copy;
	}
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem() && stack.enchantmentLevel == other.enchantmentLevel; }
}
