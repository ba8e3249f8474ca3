// Stand-in for Minecraft's BlockPos, not the game's code.
package net.minecraft;

public class class_2338 {}
