// Stand-in for Minecraft's BlockSoundGroup, not the game's code.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_17734 = new class_2498();
    public static final class_2498 field_29036 = new class_2498();
    public static final class_2498 field_22150 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
}
