/*
 * Registers four items under the "neutronite" namespace and adds some of them, plus blocks from
 * ModBlocks, to existing creative tabs. The static field initializers register the items when the
 * class first loads. The tab callbacks are hooked only when registerModItems runs, and calling
 * that method also loads the class, so one call at startup does both.
 */
package net.vellevio.neutronite.item;

import net.vellevio.neutronite.Neutronite;
import net.vellevio.neutronite.block.ModBlocks;
import net.vellevio.neutronite.effectitem.CardItem;
import net.vellevio.neutronite.item.unique.BoomerangItem;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 NEUTRONITE_INGOT = registerItem("neutronite_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 DISASSEMBLER = registerItem("disassembler", new class_1792(new FabricItemSettings()));
    public static final class_1792 NEUTRONITE_BOOMERANG = registerItem("neutronite_boomerang", new BoomerangItem(new FabricItemSettings()));
    public static final class_1792 CARD_ITEM = registerItem("card_item", new CardItem(new FabricItemSettings()));

    private static void INGREDIENTTabGroup(FabricItemGroupEntries entries) {
        entries.method_45421(NEUTRONITE_INGOT);
    }
    private static void COMBATTabGroup(FabricItemGroupEntries entries) {
        entries.method_45421(NEUTRONITE_BOOMERANG);
    }
    /**
     * The id joins the fixed namespace with the given name, so "neutronite_ingot" becomes
     * neutronite:neutronite_ingot, and each field keeps whatever the registry call returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("neutronite", name), item);
    }
    private static void BLOCKTabGroup(FabricItemGroupEntries entries) {
        // Entries are added in call order, so these blocks go into the tab in this order.
        entries.method_45421(ModBlocks.THIN_DEEPSLATE_BRICKS);
        entries.method_45421(ModBlocks.NEUTRONITE_BLOCK);
        entries.method_45421(ModBlocks.NEUTRON_GLASS);
    }
    private static void FBLOCKSTabGroup(FabricItemGroupEntries entries) {
        entries.method_45421(ModBlocks.FANCY_LANTERN);
    }
    public static void registerModItems() {
        // Each callback runs later, when its tab's contents are built; this call only attaches it
        // to that tab's event.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::FBLOCKSTabGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModItems::BLOCKTabGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::INGREDIENTTabGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::COMBATTabGroup);

        Neutronite.LOGGER.info("Registering your beans (Odditation Items)");
    }
}
