/*
 * Data-generation provider that adds the mod's NEUTRONITE_INGOT item to the item tag
 * c:neutronite_ingots. The data generator constructs it with an output and a registry lookup
 * future, then calls method_10514 to fill the tag builder.
 */
package net.vellevio.neutronite.datagen;

import java.util.concurrent.CompletableFuture;

import net.vellevio.neutronite.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // The c namespace, not the mod's, picks the output folder, giving
        // data/c/tags/items/neutronite_ingots.json.
        getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41197, new class_2960("c", "neutronite_ingots")))
                .add(ModItems.NEUTRONITE_INGOT);
    }
}
