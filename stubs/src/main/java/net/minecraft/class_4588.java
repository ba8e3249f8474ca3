// Stand-in for Minecraft's VertexConsumer, not the game's code.
package net.minecraft;

public interface class_4588 {}
