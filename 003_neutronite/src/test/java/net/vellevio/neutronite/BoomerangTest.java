/*
 * Drives the boomerang item end to end on a test server: a throw spawns a projectile, the server
 * is ticked until it is removed, and then the inventory, stats, sounds and the target's health are
 * checked. JUnit builds a fresh instance per test, so each test has its own server, world, player
 * and stack. setUp adds the mod's one-time registration and puts the stack in main slot 0. The
 * flight tests call throwBoomerang first and then ticksUntilRemoved.
 */
package net.vellevio.neutronite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.vellevio.neutronite.entity.custom.BoomerangProjectileEntity;
import net.vellevio.neutronite.item.ModItems;
import net.vellevio.neutronite.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BoomerangTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_1937 world = server.getWorld();
    private final class_1657 player = new class_1657(world);
    private final class_1799 stack = new class_1799(ModItems.NEUTRONITE_BOOMERANG);

    @BeforeEach
    void setUp() {
        NeutroniteTest.initialize();
        world.method_8649(player);
        player.method_31548().main[0] = stack;
    }

    private BoomerangProjectileEntity throwBoomerang() {
        ModItems.NEUTRONITE_BOOMERANG.method_7836(world, player, class_1268.field_5808);
        // Takes the newest world entity as the projectile, so the throw must add the boomerang
        // last.
        return (BoomerangProjectileEntity) world.getEntities().get(world.getEntities().size() - 1);
    }

    private int ticksUntilRemoved(BoomerangProjectileEntity boomerang) {
        int ticks = 0;
        // The 400-tick cap ends the loop for a boomerang that never goes away; such a run returns
        // 400, which the flight test rejects.
        while (!boomerang.isRemoved() && ticks < 400) {
            server.tick();
            ticks++;
        }
        return ticks;
    }

    @Test
    void thrownBoomerangHitsTurnsBackAfterFortyTicksAndIsCaughtWorn() {
        class_1309 target = new class_1309(world);
        target.setPos(new class_243(0, 0, 6));
        world.method_8649(target);
        // A starting value of 5 lets the catch check below tell earlier damage apart from damage
        // gained in flight.
        stack.method_7974(5);
        BoomerangProjectileEntity boomerang = throwBoomerang();
        assertEquals(List.of(ModSounds.BOOMERANG_THROW), world.sounds);
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(ModItems.NEUTRONITE_BOOMERANG)));

        int ticks = ticksUntilRemoved(boomerang);
        assertTrue(ticks > 40 && ticks < 400, "caught after " + ticks + " ticks");
        assertTrue(stack.method_7960());
        assertTrue(target.getHealth() < 20);
        assertEquals(20, player.getHealth());
        class_1799 caught = player.method_31548().main[0];
        assertEquals(ModItems.NEUTRONITE_BOOMERANG, caught.method_7909());
        // The caught stack's method_7919 must equal the 5 set above plus one per tick flown, e.g.
        // 50 after 45 ticks.
        assertEquals(5 + ticks, caught.method_7919());
        assertEquals("item.neutronite.neutronite_boomerang", caught.method_7964().getString());
    }

    @Test
    void switchingSlotBeforeTheFirstTickTakesOnlyTheThrownBoomerang() {
        class_1799 ingots = new class_1799(ModItems.NEUTRONITE_INGOT, 3);
        player.method_31548().offHand = ingots;
        BoomerangProjectileEntity boomerang = throwBoomerang();
        // The selected slot changes before any tick, and the catch must still fill slot 0 while
        // leaving slot 1 empty and the three off-hand ingots untouched.
        player.method_31548().selectedSlot = 1;
        ticksUntilRemoved(boomerang);
        assertEquals(3, ingots.getCount());
        assertEquals(ModItems.NEUTRONITE_BOOMERANG, player.method_31548().main[0].method_7909());
        assertTrue(player.method_31548().main[1].method_7960());
    }

    @Test
    void blockHitTurnsTheBoomerangBackEarly() {
        BoomerangProjectileEntity boomerang = throwBoomerang();
        server.tick();
        // A block hit after one tick must bring the boomerang back before the 40-tick turn that
        // the flight test expects.
        boomerang.hitBlock(new class_3965());
        assertTrue(ticksUntilRemoved(boomerang) < 40);
    }

    @Test
    void creativeThrowKeepsTheStack() {
        // With the field_7477 ability flag set, the throw must leave the stack's count at 1.
        player.method_31549().field_7477 = true;
        throwBoomerang();
        server.tick();
        assertEquals(1, stack.getCount());
    }

    @Test
    void meleeHitsSometimesSwipeAndAlwaysReturnTheToolResult() {
        class_1309 target = new class_1309(world);
        int swipes = 0;
        // The swipe is random, so 64 hits are tried and the test needs some but not all of them to
        // swipe; the velocity is reset each time so one hit cannot carry into the next.
        for (int hit = 0; hit < 64; hit++) {
            target.method_18800(0, 0, 0);
            assertTrue(ModItems.NEUTRONITE_BOOMERANG.method_7873(stack, target, player));
            if (target.method_18798().field_1350 > 0) {
                swipes++;
                // A swipe must set a velocity of length exactly 0.5 with a positive third
                // component.
                assertEquals(0.5, target.method_18798().method_1022(class_243.field_1353), 1e-9);
            }
        }
        assertTrue(swipes > 0 && swipes < 64, swipes + " swipes");
        // Each swipe must add one particle and one class_3417.field_14706 sound, and no other
        // particles may appear.
        assertEquals(swipes, world.particles.size());
        assertEquals(swipes, world.sounds.stream().filter(class_3417.field_14706::equals).count());
    }
}
