// Stand-in for Minecraft's BlockView, not the game's code.
package net.minecraft;

public class class_1922 {}
