// Stand-in for Minecraft's Registries, not the game's code.
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_2394> field_41180 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();

    public static void freezeAll() {
        List.of(field_41175, field_41178, field_41177, field_41180, field_41172).forEach(class_2378::freeze);
    }
}
