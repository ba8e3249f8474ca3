// Stand-in for Minecraft's ItemRenderer, not the game's code.
package net.minecraft;

public class class_918 {
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        return new class_1087() {
        };
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {}
}
