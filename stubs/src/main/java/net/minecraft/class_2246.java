// Stand-in for Minecraft's Blocks, not the game's code.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_16541 = new class_3749(new class_4970.class_2251());
    public static final class_2248 field_29031 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10033 = new class_2368(new class_4970.class_2251());

    public static boolean method_26113(class_2680 state, class_1922 world, class_2338 pos) { return true; }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }
}
