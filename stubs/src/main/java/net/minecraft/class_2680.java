// Stand-in for Minecraft's BlockState, not the game's code.
package net.minecraft;

public class class_2680 {}
