// Stand-in for Minecraft's DyeColor, not the game's code.
package net.minecraft;

public enum class_1767 {
    field_7966
}
