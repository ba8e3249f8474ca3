// Stand-in for Minecraft's ThrownEntity, not the game's code.
package net.minecraft;

public abstract class class_3856 extends class_1676 {
    protected class_3856(class_1299<? extends class_3856> type, class_1937 world) { super(type, world); }

    protected class_3856(class_1299<? extends class_3856> type, class_1309 owner, class_1937 world) {
        this(type, world);
        setPos(owner.method_19538().method_1031(0, owner.method_18381(owner.method_18376()) - 0.1, 0));
        setOwner(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // No hit detection, unlike Minecraft, whose ThrownEntity checks collisions every tick.
        setPos(method_19538().method_1019(method_18798()));
        method_18799(method_18798().method_1021(0.99).method_1031(0, hasNoGravity() ? 0 : -0.03, 0));
    }
}
