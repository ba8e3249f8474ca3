/*
 * Checks the card item: its stored potion set decides which effect a use gives, the card is
 * neither consumed nor replaced, and the set's name shows in the tooltip. Each test has its own
 * world, player and card in main slot 0, and use asserts that the stack handed back is the same
 * card object.
 */
package net.vellevio.neutronite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.vellevio.neutronite.effectitem.CardItem;
import net.vellevio.neutronite.effectitem.CardItem.PotionSet;
import net.vellevio.neutronite.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CardItemTest {
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);
    private final class_1799 card = new class_1799(ModItems.CARD_ITEM);

    @BeforeEach
    void setUp() {
        NeutroniteTest.initialize();
        player.method_31548().main[0] = card;
    }

    private void use(class_1937 world) {
        assertSame(card, ModItems.CARD_ITEM.method_7836(world, player, class_1268.field_5808).value());
    }

    @Test
    void cardsGiveOneOfTheirTwoEffectsAtLevelTwoAndAreKept() {
        // Each set is mapped to both effects it may give, because the test cannot know which one
        // is picked.
        Map<PotionSet, Set<class_1291>> effects = Map.of(PotionSet.SPEED, Set.of(class_1294.field_5904, class_1294.field_5909),
                PotionSet.HEALTH, Set.of(class_1294.field_5924, class_1294.field_5920));
        effects.forEach((set, expected) -> {
            CardItem.setPotionSet(card, set);
            use(world);
            // The newest effect is the one this use added, so each pass checks only its own
            // result.
            class_1293 effect = player.getEffects().get(player.getEffects().size() - 1);
            assertTrue(expected.contains(effect.effect()), set + " gave " + effect);
            // A duration of 600 with amplifier 1, which is level two because amplifiers count from
            // zero.
            assertEquals(List.of(600, 1), List.of(effect.duration(), effect.amplifier()));
        });
        assertEquals(2, player.getEffects().size());
        assertEquals(1, card.getCount());
    }

    @Test
    void emptyCardsAndClientUsesApplyNothing() {
        use(world);
        CardItem.setPotionSet(card, PotionSet.SPEED);
        // The empty card used on the server world and the set card used on a class_638 world must
        // both leave the player with no effects.
        use(new class_638());
        assertTrue(player.getEffects().isEmpty());
    }

    @Test
    void potionSetIsStoredByNameAndShownInTheTooltip() {
        for (PotionSet set : List.of(PotionSet.EMPTY, PotionSet.SPEED, PotionSet.HEALTH)) {
            List<class_2561> tooltip = new ArrayList<>();
            ModItems.CARD_ITEM.method_7851(card, world, tooltip, null);
            assertEquals(List.of("item.odditation.card_item." + set.name().toLowerCase()), tooltip.stream().map(class_2561::getString).toList());
            // Prepares the card for the next pass, so a fresh card must read as EMPTY: EMPTY leads
            // to SPEED and SPEED to HEALTH, and the assignment after HEALTH is never read.
            CardItem.setPotionSet(card, set == PotionSet.EMPTY ? PotionSet.SPEED : PotionSet.HEALTH);
        }
        // The set is read back by its stored name, so an unknown name such as FIRE makes
        // getPotionSet throw.
        card.method_7948().method_10582("PotionSet", "FIRE");
        assertThrows(IllegalArgumentException.class, () -> CardItem.getPotionSet(card));
    }
}
