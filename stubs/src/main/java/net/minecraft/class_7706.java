// Stand-in for Minecraft's ItemGroups, not the game's code.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_41062 = key("ingredients");
    public static final class_5321<class_1761> field_40202 = key("combat");

    private static class_5321<class_1761> key(String path) {
        return new class_5321<>(new class_2960("minecraft", path));
    }
}
