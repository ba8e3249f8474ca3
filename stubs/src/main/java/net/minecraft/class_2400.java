// Stand-in for Minecraft's DefaultParticleType, not the game's code.
package net.minecraft;

public class class_2400 implements class_2394 {}
