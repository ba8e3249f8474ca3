// Stand-in for Minecraft's Entity, not the game's code.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public boolean field_6007;
    public boolean field_6037;
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean noGravity;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_5773() { field_6012++; }

    public class_1937 method_37908() { return world; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean hasNoGravity() { return noGravity; }

    public class_243 method_19538() { return pos; }

    public void setPos(class_243 pos) { this.pos = pos; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }

    public double method_23317() { return pos.field_1352; }

    public double method_23318() { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    public class_238 method_5829() {
        class_4048 size = method_18377(method_18376());
        double half = size.width() / 2;
        return new class_238(pos.method_1031(-half, 0, -half), pos.method_1031(half, size.height(), half));
    }

    public void method_31472() { removed = true; }

    public boolean isRemoved() { return removed; }

    /**
     * Writes only the subclass's custom data, whereas the game's version also stores common fields
     * such as position, motion and rotation before the custom data.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    protected void method_5652(class_2487 nbt) {}

    public final float method_18381(class_4050 pose) { return method_18378(pose, method_18377(pose)); }

    protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.height() * 0.85F; }

    public class_4050 method_18376() { return class_4050.field_18076; }

    public class_4048 method_18377(class_4050 pose) {
        return type != null ? type.dimensions() : class_4048.method_18385(0.6F, 1.8F);
    }

    public float method_36455() { return pitch; }

    public float method_36454() { return yaw; }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * The tickDelta argument is ignored and the current yaw and pitch are used, whereas the game
     * interpolates the rotation by tickDelta.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double y = -Math.toRadians(yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_8109 method_48923() { return new class_8109(); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * Always true here, whereas the game compares the distance against a range scaled from the
     * entity's box size.
     */
    public boolean method_5640(double distance) { return true; }

    public class_2596<class_2602> method_18002() { return new class_2604(this); }
}
