// Stand-in for Minecraft's ParticleTypes, not the game's code.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11227 = new class_2400();
}
