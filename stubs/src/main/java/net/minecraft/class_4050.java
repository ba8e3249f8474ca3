// Stand-in for Minecraft's EntityPose, not the game's code.
package net.minecraft;

public enum class_4050 {
    field_18076
}
