// Stand-in for Minecraft's ItemGroup, not the game's code.
package net.minecraft;

public class class_1761 {}
