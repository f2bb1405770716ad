/*
 * Defines four settings on one shared builder and then builds SPEC from it. Static fields
 * initialize top to bottom, so every define call runs before the build.
 */
package com.dorretec.erensbetterloots;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The COMMON config that ErensBetterLootsMod registers and reads in commonSetup.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER.comment("Whether to log the dirt block on common setup").define("logDirtBlock", true);
    /**
     * Values below 0 fail validation; the test's config file sets this to 7.
     */
    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER.comment("A magic number").defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);
    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.comment("The introduction logged before the magic number").define("magicNumberIntroduction", "The magic number is... ");
    /**
     * The supplier gives the blank element used for new list entries. The validator accepts any
     * String element, and the list may be empty.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.comment("Item ids to log on common setup").defineListAllowEmpty("items", List.of("minecraft:iron_ingot"), () -> "", item -> item instanceof String);

    /**
     * A setting defined below this line would not be part of the built spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
