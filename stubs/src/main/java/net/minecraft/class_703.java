// Stand-in for Minecraft's Particle, not the game's code.
package net.minecraft;

public abstract class class_703 {
    protected double x;
    protected double y;
    protected double z;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected int field_3866;
    protected int field_3847;
    protected float field_3861 = 1;
    protected float field_3842 = 1;
    protected float field_3859 = 1;
    protected float field_3841 = 1;
    protected float field_28786 = 0.98F;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.x = x;
        this.y = y;
        this.z = z;
        field_3874 = velocityX;
        field_3854 = velocityY;
        field_3871 = velocityZ;
    }

    public void method_3070() {
        // Skips block collision and dies a tick sooner than Minecraft, which tests age before
        // incrementing.
        if (++field_3866 >= field_3847) {
            dead = true;
            return;
        }
        x += field_3874;
        y += field_3854;
        z += field_3871;
        field_3874 *= field_28786;
        field_3854 *= field_28786;
        field_3871 *= field_28786;
    }

    public boolean isAlive() { return !dead; }

    public class_243 getVelocity() { return new class_243(field_3874, field_3854, field_3871); }

    public float getAlpha() { return field_3841; }

    public abstract class_3999 method_18122();
}
