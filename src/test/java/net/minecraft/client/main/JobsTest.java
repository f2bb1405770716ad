/*
 * JUnit tests drive the mod through Main.act inside one shared game. boot loads the mod once with
 * an edited config and keeps what was written to standard error. Each test starts with a new
 * player in a new level. play runs comma-separated actions and returns only the standard output of
 * the last action, and assertions match that text.
 */
package net.minecraft.client.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import org.junit.jupiter.api.*;

class JobsTest {
	/**
	 * TABLE places a table at 1 64 1, opens it and puts 1, 1 and 2 rare bags in slots 0 to 2. One
	 * upgrade therefore leaves a single rare bag in slot 2.
	 */
	static final String BAG = "erensbetterloots:bag_", TABLE = "place 1 64 1,open 1 64 1,put 0 " + BAG + "rare 1,put 1 " + BAG + "rare 1,put 2 " + BAG + "rare 2,";
	static Minecraft minecraft;
	static String log;

	@BeforeAll
	static void boot(@org.junit.jupiter.api.io.TempDir Path gameDir) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// Written before loading so the loaded config has magic number 7 and no dirt logging.
		Files.writeString(gameDir.resolve("config/erensbetterloots-common.toml"), "logDirtBlock = false\nmagicNumber = 7\n");
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Standard error is captured only while loading; its text is kept in log for the loading
		// test.
		System.setErr(new PrintStream(err, true));
		minecraft = new Minecraft(new Minecraft.User("Tester"));
		net.neoforged.fml.ModLoader.load(gameDir);
		System.setErr(stderr);
		log = err.toString();
	}

	@BeforeEach
	void newWorld() {
		// Inventory, levels and placed blocks do not carry over between tests, but the Minecraft
		// instance and its current screen do.
		minecraft.player = new ServerPlayer(new net.minecraft.world.level.Level(false));
	}

	static String play(String actions) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		for (String action : actions.split(",")) {
			// Cleared before each action, so the returned text covers only the last action.
			out.reset();
			Main.act(minecraft, (ServerPlayer) minecraft.player, action.split(" "));
		}
		System.setOut(stdout);
		return out.toString();
	}

	static String kill(String mob) {
		// Each of the 2000 kills is a separate play call, and their outputs are joined.
		String drops = String.join("", Collections.nCopies(2000, "kill " + mob).stream().map(JobsTest::play).toList());
		// Splitting on Drop gives one more part than there are drops; for example, 3 drop lines
		// give 4 parts.
		int bags = drops.split("Drop").length - 1;
		// Either no bags at all, or between 17.5 and 30 percent of the 2000 kills.
		assertTrue(bags == 0 || bags > 350 && bags < 600, mob);
		return drops;
	}

	@Test
	void loadingLogsTheEditedConfigAndTheStart() {
		// The lookahead demands that DIRT appears nowhere, because logDirtBlock is false; the
		// remaining parts must appear in this order.
		assertTrue(log.matches("(?s)(?!.*DIRT).*COMMON SETUP.*The magic number is... 7.*ITEM >> minecraft:iron_ingot.*NAME >> Tester.*server starting.*"));
	}

	@Test
	void hostileMobsDropBagsCappedByMaxHealthButPassiveMobsNone() {
		// Max health 51 can reach legendary, 20 reaches uncommon but no higher tier, and a passive
		// mob drops nothing.
		assertTrue(kill("51").contains("legendary"));
		assertTrue(kill("20").matches("(?s)(?!.*(rare|epic|legendary)).*uncommon.*"));
		assertFalse(kill("60 passive").contains("Drop"));
	}

	@Test
	void openingABagUsesItUpAndShowsItsRollsOfLoot() {
		for (int i = 0; i < 200; i++) {
			String legendary = play("give " + BAG + "legendary 2,use");
			// Slot 0 holds one loot stack, slots 1 to 4 are empty, and the hand keeps 1 of the 2
			// bags given.
			assertTrue(legendary.matches("(?s)Menu item.erensbetterloots.bag_legendary\n  slot 0: 1 [^\n]+\n(  slot .: empty\n){4}Hand 1 .*"), legendary);
			// Swords, tools, elytra and tridents must be enchanted, and nothing else may be.
			assertEquals(legendary.matches("(?s).*(_sword|_pickaxe|_axe|_shovel|elytra|trident)[ \n].*"), legendary.contains(" enchanted at"), legendary);
		}
		// Slot 1 lies beside the selected hand slot 0 and must have received something over the
		// openings.
		assertFalse(minecraft.player.getInventory().getItem(1).isEmpty());
	}

	@Test
	void theCreativeTabShowsTheBagsThenTheTableUnderTheLegendaryBag() {
		// The backreferences make every entry share the prefix ending in bag_: the legendary icon,
		// then the five bags from common up, then the table.
		assertTrue(play("tab").matches("Tab itemGroup.erensbetterloots, icon 1 (\\S+bag_)legendary\n(  1 \\1)common\n\\2uncommon\n\\2rare\n\\2epic\n\\2legendary\n  1 \\S+table\nHand.*\n"));
	}

	@Test
	void openingTheTableShowsItsScreenOverItsSlots() {
		assertTrue(play("place 1 64 1,open 1 64 1").startsWith("Menu block.erensbetterloots.ultimate_upgrade_table\n  slot 0: empty\n"));
	}

	@Test
	void theUpgradeButtonTurnsThreeBagsAndTenLevelsIntoABagOfTheNextTier() {
		// Three rare bags and 12 levels yield one epic bag and leave 2 levels; the enchantment
		// table sound marks a success.
		assertTrue(play(TABLE + "levels 12,upgrade").matches("Sound \\S+enchantment_table.use at 1 64 1\n.*\n(  slot .: empty\n){2}  slot 2: 1 \\S+rare\n  slot 3: 1 \\S+epic\nHand empty, levels 2\n"));
		// In creative mode two more rare bags join the leftover one, and 2 levels suffice and stay
		// unspent.
		assertTrue(play("mode creative,put 0 " + BAG + "rare 1,put 1 " + BAG + "rare 1,upgrade").endsWith("slot 3: 2 " + BAG + "epic\nHand empty, levels 2\n"));
	}

	@Test
	void theUpgradeIsRefusedForFewLevelsMixedOrLegendaryBagsABlockedOutputOrAnotherTable() {
		// No sound is allowed for 9 levels, a common bag among rare ones, three legendary bags, a
		// rare bag in the output, or a full 64 epic bags there.
		for (String refused : List.of("levels 9", "put 1 " + BAG + "common 1", "put 0 " + BAG + "legendary 1,put 1 " + BAG + "legendary 1,put 2 " + BAG + "legendary 1",
				"put 3 " + BAG + "rare 1", "put 3 " + BAG + "epic 64")) {
			assertFalse(play(TABLE + "levels 10," + refused + ",upgrade").contains("Sound"), refused);
		}
		// Empties the output, then sends an upgrade for 2 64 1, where no table stands.
		play(TABLE + "levels 10,put 3 minecraft:air 0");
		net.neoforged.neoforge.network.PacketDistributor.sendToServer(new com.solrero.betterloots.networking.packet.PacketUpgrade(new net.minecraft.core.BlockPos(2, 64, 1)));
		// Any action prints the still-open menu, whose output must stay empty.
		assertTrue(play("levels 10").contains("slot 3: empty"));
	}

	@Test
	void theTableKeepsItsStacksOverAReload() {
		// Slot 2's two rare bags survive saving and loading.
		assertTrue(play(TABLE + "reload,open 1 64 1").contains("slot 2: 2 " + BAG + "rare\n"));
	}

	@Test
	void breakingTheTableDropsItsSlots() {
		// One drop line per stack, in slot order, before the hand line.
		assertTrue(play(TABLE + "break 1 64 1").startsWith("Drop 1 " + BAG + "rare\nDrop 1 " + BAG + "rare\nDrop 2 " + BAG + "rare\nHand"));
	}
}
