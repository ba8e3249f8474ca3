// Stand-in for Minecraft's ThrownItemEntity, not the game's code.
package net.minecraft;

public abstract class class_3857 extends class_3856 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    /**
     * Drops the stack; Minecraft stores it.
     */
    public void method_16940(class_1799 stack) {}

    protected abstract class_1792 method_16942();
}
