// Stand-in for Minecraft's LivingEntity, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    private float health = 20;
    private final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world) { super(null, world); }

    /**
     * Always subtracts and returns true; Minecraft can refuse damage and return false.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public float getHealth() { return health; }

    public boolean method_6092(class_1293 effect) { return effects.add(effect); }

    public List<class_1293> getEffects() { return effects; }

    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
}
