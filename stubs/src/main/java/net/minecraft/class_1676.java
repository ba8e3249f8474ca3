// Stand-in for Minecraft's ProjectileEntity, not the game's code.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public class_1297 method_24921() { return owner; }

    public void setOwner(class_1297 owner) { this.owner = owner; }

    /**
     * The shooter's motion and the divergence are ignored, unlike the game, which adds random
     * spread and the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        class_243 direction = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p));
        method_18799(direction.method_1029().method_1021(speed));
    }

    protected void method_24920(class_3965 blockHitResult) {}

    /** Blocks are not simulated: the host reports a block hit. */
    public void hitBlock(class_3965 blockHitResult) { method_24920(blockHitResult); }
}
