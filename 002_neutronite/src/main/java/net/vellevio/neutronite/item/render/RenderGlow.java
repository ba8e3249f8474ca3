/*
 * Draws an item stack through the game's item renderer with a fixed light value in place of the
 * one passed in, so surrounding light does not change how the item looks. Both overloads follow
 * the same steps and differ only in where the display mode comes from.
 */
package net.vellevio.neutronite.item.render;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class RenderGlow implements BuiltinItemRendererRegistry.DynamicItemRenderer {

    public void render(class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Ignore the incoming light and always render at full brightness
        int fullBrightness = 15728880;
        class_310 client = class_310.method_1551();
        class_918 itemRenderer = client.method_1480();
        // The model is looked up with null context arguments and seed 0, so it depends on the
        // stack alone.
        class_1087 model = itemRenderer.method_4019(stack, null, null, 0);
        // This overload takes no mode argument and always passes class_811.field_4317.
        itemRenderer.method_23179(stack, class_811.field_4317, false, matrices, vertexConsumers, fullBrightness, overlay, model);
    }

    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Ignore the incoming light and always render at full brightness
        int fullBrightness = 15728880;
        class_310 client = class_310.method_1551();
        class_918 itemRenderer = client.method_1480();
        class_1087 model = itemRenderer.method_4019(stack, null, null, 0);
        itemRenderer.method_23179(stack, mode, false, matrices, vertexConsumers, fullBrightness, overlay, model);
    }
}
