// Stand-in for Minecraft's Box, not the game's code.
package net.minecraft;

/**
 * Corners stay as given; Minecraft's Box sorts each axis.
 */
public record class_238(class_243 min, class_243 max) {
    public class_238 method_1014(double value) {
        return new class_238(min.method_1031(-value, -value, -value), max.method_1031(value, value, value));
    }

    public boolean intersects(class_238 box) {
        return min.field_1352 < box.max.field_1352 && max.field_1352 > box.min.field_1352
                && min.field_1351 < box.max.field_1351 && max.field_1351 > box.min.field_1351
                && min.field_1350 < box.max.field_1350 && max.field_1350 > box.min.field_1350;
    }
}
