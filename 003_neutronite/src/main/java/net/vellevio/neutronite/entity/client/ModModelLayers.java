/*
 * Holds the model layer neutronite:boomerang with part name bone, from which the boomerang
 * renderer bakes its model.
 */
package net.vellevio.neutronite.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 BOOMERANG_LAYER = new class_5601(
            new class_2960("neutronite", "boomerang"), "bone");
}
