// Stand-in for Minecraft's ItemStack, not the game's code.
package net.minecraft;

public class class_1799 {
    /**
     * The empty stack holds a null item here, so method_7909 returns null for it, while the game's
     * empty stack reports air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2561 customName;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public int getCount() { return count; }

    public class_1799 method_7972() {
        if (method_7960()) { return field_8037; }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.customName = customName;
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }

    public void method_7934(int amount) { count -= amount; }

    public int method_7936() { return item.maxDamage; }

    public int method_7919() { return damage; }

    public void method_7974(int damage) { this.damage = Math.max(0, damage); }

    public class_2561 method_7964() {
        return customName != null ? customName : class_2561.method_43471(item.getTranslationKey());
    }

    public class_1799 method_7977(class_2561 name) {
        customName = name;
        return this;
    }

    public class_2487 method_7948() {
        if (nbt == null) { nbt = new class_2487(); }
        return nbt;
    }
}
