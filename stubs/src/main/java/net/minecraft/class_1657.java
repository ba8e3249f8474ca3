// Stand-in for Minecraft's PlayerEntity, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.main[inventory.selectedSlot] : inventory.offHand;
    }

    /**
     * Fixed 1.62 for every pose; Minecraft lowers eye height when crouching or swimming.
     */
    @Override
    protected float method_18378(class_4050 pose, class_4048 dimensions) { return 1.62F; }
}
