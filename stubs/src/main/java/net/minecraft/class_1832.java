// Stand-in for Minecraft's ToolMaterial, not the game's code.
package net.minecraft;

public interface class_1832 {
    int method_8025();
}
