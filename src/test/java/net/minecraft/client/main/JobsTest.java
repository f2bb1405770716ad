package net.minecraft.client.main;

import static org.junit.jupiter.api.Assertions.*;

import com.solrero.betterloots.networking.packet.PacketUpgrade;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** The mod's jobs, played through the launcher as a player types them. */
class JobsTest {
    static final String TABLE = "Menu block.erensbetterloots.ultimate_upgrade_table\n";
    static Minecraft minecraft;
    static String log;

    @BeforeAll
    static void boot(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/erensbetterloots-common.toml"), "logDirtBlock = false\nmagicNumber = 7\n");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        minecraft = new Minecraft(new User("Tester"));
        ModLoader.load(gameDir);
        System.setErr(new PrintStream(new FileOutputStream(FileDescriptor.err), true));
        log = err.toString();
    }

    @BeforeEach
    void newWorld() {
        minecraft.player = new ServerPlayer(new ServerLevel());
        minecraft.player.setPos(0.5, 64, 0.5);
    }

    static String play(String... actions) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        for (String action : actions) Main.act(minecraft, (ServerPlayer) minecraft.player, action.split(" "));
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true));
        return out.toString();
    }

    static String kill(String mob) {
        String drops = play(Collections.nCopies(2000, "kill " + mob).toArray(String[]::new));
        int count = drops.split("Drop ").length - 1;
        assertTrue(count == 0 || count > 350 && count < 600, mob + ": " + count);
        return drops;
    }

    @Test
    void loadingLogsTheEditedConfigAndTheStart() {
        assertFalse(log.contains("DIRT BLOCK"));
        for (String line : List.of("COMMON SETUP", "The magic number is... 7", "ITEM >> minecraft:iron_ingot", "NAME >> Tester", "server starting")) {
            assertTrue(log.contains(line), line);
        }
    }

    @Test
    void hostileMobsDropABagOneKillInFourCappedByMaxHealthAndPassiveMobsNone() {
        assertTrue(kill("51").contains("bag_legendary"));
        assertTrue(kill("50").matches("(?s)(?!.*legendary).*bag_epic.*"));
        assertTrue(kill("20").matches("(?s)(?!.*(rare|epic|legendary)).*bag_uncommon.*"));
        assertFalse(kill("60 passive").contains("Drop"));
    }

    @Test
    void openingABagUsesItUpAndShowsItsRollsOfLoot() {
        Set<Integer> epicStacks = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            play("give erensbetterloots:bag_epic");
            epicStacks.add(play("use").split(": \\d").length - 1);
            play("give erensbetterloots:bag_legendary 2");
            String legendary = play("use");
            assertTrue(legendary.matches("(?s)Menu item.erensbetterloots.bag_legendary\n  slot 0: 1 [^\n]+\n(  slot .: empty\n){4}Hand 1 .*"), legendary);
            assertEquals(legendary.matches("(?s).*(sword|pickaxe|axe|shovel|elytra|trident).*"), legendary.contains(" enchanted at"), legendary);
        }
        assertEquals(Set.of(1, 2, 3), epicStacks);
    }

    @Test
    void theCreativeTabShowsTheBagsThenTheTableUnderTheLegendaryBag() {
        assertEquals("Tab itemGroup.erensbetterloots, icon 1 erensbetterloots:bag_legendary\n  1 erensbetterloots:bag_common\n  1 erensbetterloots:bag_uncommon\n"
                + "  1 erensbetterloots:bag_rare\n  1 erensbetterloots:bag_epic\n  1 erensbetterloots:bag_legendary\n  1 erensbetterloots:ultimate_upgrade_table\n", play("tab").split("Hand")[0]);
    }

    @Test
    void openingTheTableShowsItsScreenAndShiftClickMovesStacks() {
        assertTrue(play("place 1 64 1", "give erensbetterloots:bag_rare 3", "open 1 64 1").endsWith(TABLE + "  slot 0: empty\n  slot 1: empty\n  slot 2: empty\n  slot 3: empty\nHand 3 erensbetterloots:bag_rare, levels 0\n"));
        minecraft.player.containerMenu.quickMoveStack(minecraft.player, 31);
        assertTrue(play("levels 0").startsWith(TABLE + "  slot 0: 3 erensbetterloots:bag_rare\n"));
        minecraft.player.containerMenu.quickMoveStack(minecraft.player, 0);
        assertTrue(play("levels 0").contains("slot 0: empty"));
        assertEquals(3, minecraft.player.getInventory().getItem(8).getCount());
    }

    static final String[] THREE_RARE = {"place 1 64 1", "open 1 64 1", "put 0 erensbetterloots:bag_rare 1", "put 1 erensbetterloots:bag_rare 1", "put 2 erensbetterloots:bag_rare 2", "levels 12"};

    @Test
    void theUpgradeButtonTurnsThreeBagsAndTenLevelsIntoABagOfTheNextTier() {
        play(THREE_RARE);
        assertEquals("Sound minecraft:block.enchantment_table.use at 1 64 1\n" + TABLE + "  slot 0: empty\n  slot 1: empty\n  slot 2: 1 erensbetterloots:bag_rare\n"
                + "  slot 3: 1 erensbetterloots:bag_epic\nHand empty, levels 2\n", play("upgrade"));
        assertTrue(play("mode creative", THREE_RARE[2], THREE_RARE[3], "upgrade").endsWith("slot 3: 2 erensbetterloots:bag_epic\nHand empty, levels 2\n"));
    }

    @Test
    void theUpgradeIsRefusedForFewLevelsMixedOrLegendaryBagsABlockedOutputOrAnotherTable() {
        play(THREE_RARE);
        assertFalse(play("levels 9", "upgrade").contains("Sound"));
        assertFalse(play("levels 10", "put 1 erensbetterloots:bag_common 1", "upgrade").contains("Sound"));
        assertFalse(play("put 0 erensbetterloots:bag_legendary 1", "put 1 erensbetterloots:bag_legendary 1", "put 2 erensbetterloots:bag_legendary 1", "upgrade").contains("Sound"));
        play("put 0 erensbetterloots:bag_rare 1", "put 1 erensbetterloots:bag_rare 1", "put 2 erensbetterloots:bag_rare 1");
        assertFalse(play("put 3 erensbetterloots:bag_rare 1", "upgrade").contains("Sound"));
        assertFalse(play("put 3 erensbetterloots:bag_epic 64", "upgrade").contains("Sound"));
        play("put 3 minecraft:air 0");
        PacketDistributor.sendToServer(new PacketUpgrade(new BlockPos(2, 64, 1)));
        assertTrue(play("levels 10").contains("slot 3: empty"));
    }

    @Test
    void theTableKeepsItsStacksOverAReload() {
        assertTrue(play(THREE_RARE[0], THREE_RARE[1], THREE_RARE[4], "reload", "open 1 64 1").contains("slot 2: 2 erensbetterloots:bag_rare\n"));
    }

    @Test
    void breakingTheTableDropsItsSlots() {
        assertTrue(play(THREE_RARE[0], THREE_RARE[1], THREE_RARE[4], "break 1 64 1").endsWith("Drop 2 erensbetterloots:bag_rare\nHand empty, levels 0\n"));
    }
}
