/*
 * An item that, when used on the server, applies one random status effect chosen by the potion set
 * stored in its NBT. Its tooltip names that set. The set is kept as the enum constant's name under
 * the key PotionSet: setPotionSet writes it and getPotionSet reads it back, treating a missing key
 * as EMPTY. Using the card never consumes it, and both sides return the same action result with
 * the unchanged stack.
 */
package net.vellevio.neutronite.effectitem;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

public class CardItem extends class_1792 {
    public enum PotionSet {
        EMPTY, SPEED, HEALTH
    }
    private static final Random random = new Random();
    public CardItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // The client returns at once, so effects are only applied on the server.
        if (world.field_9236) {
            return new class_1271<>(class_1269.field_5812, stack);
        }

        PotionSet potionSet = getPotionSet(stack);
        if (potionSet != PotionSet.EMPTY) {
            applyRandomEffect(player, potionSet);
        }

        return new class_1271<>(class_1269.field_5812, stack);
    }

    /**
     * Each branch picks one of two effects with equal odds, both for 10 * 60 = 600 ticks at
     * amplifier 1; EMPTY has no case, so nothing is applied.
     */
    private void applyRandomEffect(class_1657 player, PotionSet potionSet) {
        switch (potionSet) {
            case SPEED:
                // Apply Speed or Slowness effect
                if (random.nextBoolean()) {
                    player.method_6092(new class_1293(class_1294.field_5904, 10 * 60, 1));
                } else {
                    player.method_6092(new class_1293(class_1294.field_5909, 10 * 60, 1));
                }
                break;
            case HEALTH:
                // Apply one of two effects at random
                if (random.nextBoolean()) {
                    player.method_6092(new class_1293(class_1294.field_5924, 10 * 60, 1));
                } else {
                    player.method_6092(new class_1293(class_1294.field_5920, 10 * 60, 1));
                }
                break;
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Each of the three sets adds exactly one translated line.
        switch (getPotionSet(stack)) {
            case SPEED:
                tooltip.add(class_2561.method_43471("item.odditation.card_item.speed"));
                break;
            case HEALTH:
                tooltip.add(class_2561.method_43471("item.odditation.card_item.health"));
                break;
            case EMPTY:
                tooltip.add(class_2561.method_43471("item.odditation.card_item.empty"));
                break;
        }
    }

    /**
     * A stored name that matches no constant makes valueOf throw IllegalArgumentException.
     */
    public static PotionSet getPotionSet(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        // A card without a stored set counts as empty
        if (!nbt.method_10545("PotionSet")) {
            return PotionSet.EMPTY;
        }
        return PotionSet.valueOf(nbt.method_10558("PotionSet"));
    }

    /**
     * Stores the constant's name so valueOf in getPotionSet restores the same constant; a null set
     * throws NullPointerException at name().
     */
    public static void setPotionSet(class_1799 stack, PotionSet potionSet) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10582("PotionSet", potionSet.name());
    }
}
