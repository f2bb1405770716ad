// Host stand-in: the game's start, taking one player action a line from standard input.
package net.minecraft.client.main;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Main {
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = new Minecraft(new Minecraft.User(args.length > 0 ? args[0] : "Player"));
		net.neoforged.fml.ModLoader.load(java.nio.file.Path.of("run"));
		minecraft.player = new ServerPlayer(new Level(false));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] a = in.nextLine().trim().split(" +");
			if (a[0].equals("quit")) return;
			try {
				act(minecraft, (ServerPlayer) minecraft.player, a);
			} catch (RuntimeException e) {
				System.out.println(e + " (actions: README.md)");
			}
		}
	}

	static void act(Minecraft minecraft, ServerPlayer player, String[] a) {
		Level level = player.level();
		int entities = level.entities.size();
		switch (a[0]) {
			case "kill" -> {
				float maxHealth = Float.parseFloat(a[1]);
				LivingEntity mob = a.length > 2 && a[2].equals("passive") ? new LivingEntity(level, maxHealth) {} : new Monster(level, maxHealth);
				// The drops list starts empty, unlike Minecraft, which fills it with loot-table
				// drops first.
				net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDropsEvent(mob, new ArrayList<>())).getDrops().forEach(level::addFreshEntity);
			}
			case "give" -> player.setItemInHand(MAIN_HAND, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "use" -> player.getItemInHand(MAIN_HAND).getItem().use(level, player, MAIN_HAND);
			case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> {
				System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + show(tab.getIconItem()));
				tab.getDisplayItems().forEach(stack -> System.out.println("  " + show(stack)));
			});
			case "levels" -> player.experienceLevel = Integer.parseInt(a[1]);
			case "mode" -> player.setGameMode(ServerPlayer.GameType.valueOf(a[1].toUpperCase()));
			case "place" -> level.setBlock(pos(a), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("erensbetterloots:ultimate_upgrade_table")).defaultBlockState(), 3);
			case "open" -> level.getBlockState(pos(a)).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(pos(a)));
			case "put" -> player.containerMenu.slots.get(Integer.parseInt(a[1])).set(new ItemStack(item(a[2]), Integer.parseInt(a[3])));
			// Presses every widget of the screen, where Minecraft presses only the clicked one.
			case "upgrade" -> minecraft.screen.children().forEach(button -> ((net.minecraft.client.gui.components.Button) button).onPress());
			case "break" -> level.destroyBlock(pos(a), false);
			case "reload" -> level.reload();
			default -> throw new IllegalArgumentException(a[0]);
		}
		level.entities.subList(entities, level.entities.size()).forEach(drop -> System.out.println("Drop " + show(((net.minecraft.world.entity.item.ItemEntity) drop).getItem())));
		if (a[0].matches("kill|break") && level.entities.size() == entities) System.out.println("No drops");
		// Checked after each action, where Minecraft's server checks stillValid every tick.
		if (player.containerMenu != null && !player.containerMenu.stillValid(player)) { player.containerMenu.removed(player); player.containerMenu = null; }
		if (player.containerMenu != null) {
			System.out.println("Menu " + (minecraft.screen != null ? minecraft.screen.getTitle() : player.menuTitle).getString());
			for (int i = 0; i < (player.containerMenu.slots.size() == 5 ? 5 : 4); i++) System.out.println("  slot " + i + ": " + show(player.containerMenu.slots.get(i).getItem()));
		}
		System.out.println("Hand " + show(player.getItemInHand(MAIN_HAND)) + ", levels " + player.experienceLevel);
	}

	static Item item(String id) { return Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), id); }

	static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }

	static String show(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.isEnchanted() ? " enchanted at level " + stack.getEnchantmentLevel() : "");
	}

	static class Monster extends LivingEntity implements net.minecraft.world.entity.monster.Enemy {
		Monster(Level level, float maxHealth) { super(level, maxHealth); }
	}
}
