/*
 * Defines the boomerang projectile's 3D shape and draws it. getTexturedModelData builds one named
 * root part holding a single child made of nine boxes on a 32 by 32 texture. The constructor picks
 * that root out of a part built from this data, and the render override draws it with the caller's
 * matrices, light, overlay and color, which also draws the child hung beneath it.
 */
package net.vellevio.neutronite.entity.render;

import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class BoomerangProjectileModel extends class_583<class_1297> {
	private final class_630 neutronite_boomerang;

	public BoomerangProjectileModel(class_630 root) {
		// This name must match the one used in getTexturedModelData, so the two must be renamed
		// together.
		this.neutronite_boomerang = root.method_32086("neutronite_boomerang");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root holds no boxes of its own and only places the shape at offset (-1, 23.5, -1).
		class_5610 neutronite_boomerang = modelPartData.method_32117("neutronite_boomerang", class_5606.method_32108(), class_5603.method_32090(-1.0F, 23.5F, -1.0F));

		// Each box is a texture offset followed by an origin and a size, and all lie in one layer
		// from z 0 to 1; for example, the first spans x -13 to -1 and y -15 to -13. The child
		// pivots at (9, 0.5, 9) and turns 1.5708 radians (about 90 degrees) around x, which lays
		// the flat outline down.
		neutronite_boomerang.method_32117("neutronite_boomerang_0_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-13.0F, -15.0F, 0.0F, 12.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 7).method_32098(-14.0F, -14.0F, 0.0F, 1.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 3).method_32098(-13.0F, -13.0F, 0.0F, 11.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(4, 7).method_32098(-15.0F, -13.0F, 0.0F, 1.0F, 12.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 5).method_32098(-13.0F, -12.0F, 0.0F, 10.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(14, 7).method_32098(-13.0F, -11.0F, 0.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(8, 14).method_32098(-13.0F, -10.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(8, 7).method_32098(-13.0F, -9.0F, 0.0F, 2.0F, 6.0F, 1.0F, new class_5605(0.0F))
				.method_32101(14, 9).method_32098(-13.0F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(9.0F, 0.5F, 9.0F, 1.5708F, 0.0F, 0.0F));
		// The texture offsets given above are read against this 32 by 32 sheet.
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		neutronite_boomerang.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// degrees to radians
		this.neutronite_boomerang.field_3675 = headYaw* 0.017453292F;
		this.neutronite_boomerang.field_3654 = headPitch* 0.017453292F;
	}
}
