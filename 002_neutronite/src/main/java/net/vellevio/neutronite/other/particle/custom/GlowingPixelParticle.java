/*
 * Defines a particle that moves with the velocity it was spawned with, draws from a sprite set,
 * lasts 20 for field_3847, and fades as field_3866 rises toward that value. The nested Factory
 * builds one particle per spawn request and hands each the sprite set it was built with.
 */
package net.vellevio.neutronite.other.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class GlowingPixelParticle extends class_4003 {
    protected GlowingPixelParticle(class_638 level, double xCoord, double yCoord, double zCoord,
                                     class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        this.field_28786 = 0.6F;
        this.field_3874 = xd;
        this.field_3854 = yd;
        this.field_3871 = zd;
        // This multiplies the value the superclass constructor set by five instead of replacing
        // it.
        this.field_17867 *= 5F;
        this.field_3847 = 20;
        this.method_18142(spriteSet);

        this.field_3861 = 1F;
        this.field_3842 = 1F;
        this.field_3859 = 1F;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // This runs after the superclass update, so the fade uses the current field_3866.
        fadeOut();
    }

    // Alpha falls linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // The float cast matters, because with int division 1/20 is 0 and the result would stay at
        // 1. With field_3847 = 20 and field_3866 = 10 this gives 0.5, and at 20 it gives 0.
        this.field_3841 = (-(1 / (float)field_3847)) * field_3866 + 1;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level,
                                       double x, double y, double z,
                                       double dx, double dy, double dz) {
            return new GlowingPixelParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
