// Stand-in for Minecraft's MiningToolItem, not the game's code.
package net.minecraft;

public class class_1766 extends class_1792 {
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1793 settings) {
        super(settings);
        maxDamage = material.method_8025();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Adds 2 damage directly, and the stack never breaks here even past its maximum, unlike
        // the game.
        stack.method_7974(stack.method_7919() + 2);
        return true;
    }
}
