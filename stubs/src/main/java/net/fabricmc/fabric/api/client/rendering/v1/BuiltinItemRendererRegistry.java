// Stand-in for Fabric API's BuiltinItemRendererRegistry, not Fabric API's code.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public interface BuiltinItemRendererRegistry {
    interface DynamicItemRenderer {
        void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
    }
}
