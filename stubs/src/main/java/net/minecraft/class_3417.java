// Stand-in for Minecraft's SoundEvents, not the game's code.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14706 = class_3414.method_47908(new class_2960("minecraft", "entity.player.attack.sweep"));
}
