/*
 * Creates one simple particle type when the class loads, and adds it to the class_7923.field_41180
 * registry under neutronite:glowing_pixel when registerParticles is called.
 */
package net.vellevio.neutronite.other.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 GLOWING_PIXEL_PARTICLE = FabricParticleTypes.simple();

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("neutronite", "glowing_pixel"), GLOWING_PIXEL_PARTICLE);
    }
}
