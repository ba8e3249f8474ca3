/*
 * Creates and registers four blocks as static fields that are set up when the class first loads,
 * each paired with an item of the same id in the "neutronite" namespace. Every field goes through
 * registerBlock, which registers the item wrapper before the block and returns the registered
 * block. registerModBlocks only logs, but a call to it is enough to initialize the class and so
 * run every registration. Two private helpers pass some of these blocks to the method_45421 of the
 * entries they are given.
 */
package net.vellevio.neutronite.block;

import net.vellevio.neutronite.Neutronite;
import net.vellevio.neutronite.block.unique.FancyLanternBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2368;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * copyOf takes every setting from class_2246.field_16541, and the calls after it replace only
     * the lighting, solidity and sound values.
     */
    public static final class_2248 FANCY_LANTERN = registerBlock("fancy_lantern",
            new FancyLanternBlock(FabricBlockSettings.copyOf(class_2246.field_16541).emissiveLighting(class_2246::method_26113).solid().sounds(class_2498.field_17734)));
    public static final class_2248 THIN_DEEPSLATE_BRICKS = registerBlock("thin_deepslate_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_29031).sounds(class_2498.field_29036)));
    public static final class_2248 NEUTRONITE_BLOCK = registerBlock("neutronite_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_29031).mapColor(class_1767.field_7966).sounds(class_2498.field_22150)));
    /**
     * Every state reports light level 15, while solidity, vision blocking and spawning are handed
     * to static predicates on class_2246 instead of being fixed values.
     */
    public static final class_2248 NEUTRON_GLASS = registerBlock("neutron_glass", new class_2368(FabricBlockSettings.copyOf(class_2246.field_10033).solidBlock(class_2246::method_26122).mapColor(class_1767.field_7966).sounds(class_2498.field_11537).luminance(state -> 15).nonOpaque().emissiveLighting(class_2246::method_26113).allowsSpawning((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type)).blockVision(class_2246::method_26122)));

    /**
     * Item and block share the id neutronite:name, so "neutron_glass" gives
     * neutronite:neutron_glass in both registries.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("neutronite", name), block);
    }
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("neutronite", name),
                new class_1747(block, new FabricItemSettings()));
    }

    private static void BLOCKTabGroup(FabricItemGroupEntries entries){
        entries.method_45421(THIN_DEEPSLATE_BRICKS);
        entries.method_45421(NEUTRONITE_BLOCK);
    }
    private static void FBLOCKSTabGroup(FabricItemGroupEntries entries){
        entries.method_45421(FANCY_LANTERN);
    }

    public static void registerModBlocks(){
    Neutronite.LOGGER.info("registering the blocks for neutronite");
    }
}
