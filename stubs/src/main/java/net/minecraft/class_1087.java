// Stand-in for Minecraft's BakedModel, not the game's code.
package net.minecraft;

public interface class_1087 {}
