// Stand-in for Minecraft's ModelTransformationMode, not the game's code.
package net.minecraft;

public enum class_811 {
    field_4317
}
