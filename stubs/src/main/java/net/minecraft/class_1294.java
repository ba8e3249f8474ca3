// Stand-in for Minecraft's StatusEffects, not the game's code.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_5920 = new class_1291("wither");
    public static final class_1291 field_5916 = new class_1291("nausea");
}
