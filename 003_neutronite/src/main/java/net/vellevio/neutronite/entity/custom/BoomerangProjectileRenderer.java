/*
 * Draws the boomerang entity using BoomerangProjectileModel, baked from
 * ModModelLayers.BOOMERANG_LAYER, and one fixed texture. The transforms are pushed before drawing
 * and popped before the superclass render runs, so the tilt, spin and offset apply only to the
 * model.
 */
package net.vellevio.neutronite.entity.custom;

import net.vellevio.neutronite.entity.client.ModModelLayers;
import net.vellevio.neutronite.entity.render.BoomerangProjectileModel;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class BoomerangProjectileRenderer extends class_897<BoomerangProjectileEntity> {
    private static final class_2960 TEXTURE = new class_2960("neutronite", "textures/item/boomerang.png");
    private final BoomerangProjectileModel model;

    public BoomerangProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new BoomerangProjectileModel(context.method_32167(ModModelLayers.BOOMERANG_LAYER));
    }

    @Override
    public void method_3936(BoomerangProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // Rotate sideways

        matrices.method_22907(class_7833.field_40714.rotationDegrees((float) entity.method_18798().field_1351));
        // The spin is field_6012 * 10 degrees, one full turn every 36 ticks, and because tickDelta
        // is not used it advances in steps once per tick.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.field_6012 * 10));

        matrices.method_22904(0.0, -1.5, 0.0);

        class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(TEXTURE));
        // All four colour factors are 1, so the texture is drawn unchanged.
        model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1f, 1f, 1f, 1f);

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(BoomerangProjectileEntity entity) {
        return TEXTURE;
    }
}
