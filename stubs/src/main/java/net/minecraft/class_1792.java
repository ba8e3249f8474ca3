// Stand-in for Minecraft's Item, not the game's code.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    protected int maxDamage;

    /**
     * Settings are ignored, so maxDamage stays 0 unless a subclass sets it, whereas the game reads
     * durability and other values from the settings.
     */
    public class_1792(class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.getId(this);
        return "item." + id.namespace() + "." + id.path();
    }

    @Override
    public class_1792 method_8389() { return this; }

    public static class class_1793 {}
}
