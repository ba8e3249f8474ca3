// Stand-in for Minecraft's PlayerInventory, not the game's code.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] main = new class_1799[36];
    public class_1799 offHand = class_1799.field_8037;
    public int selectedSlot;
    private final class_1657 player;

    public class_1661(class_1657 player) {
        this.player = player;
        Arrays.fill(main, class_1799.field_8037);
    }

    /**
     * Never merges into matching stacks and, when no slot is empty, spawns the stack as an item
     * entity rather than returning false as the game does.
     */
    public void method_7398(class_1799 stack) {
        for (int i = 0; i < main.length; i++) {
            if (main[i].method_7960()) {
                main[i] = stack;
                return;
            }
        }
        class_1937 world = player.method_37908();
        world.method_8649(new class_1542(world, player.method_23317(), player.method_23318(), player.method_23321(), stack));
    }
}
