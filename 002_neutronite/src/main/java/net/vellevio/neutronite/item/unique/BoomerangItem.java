/*
 * Gives a held boomerang two behaviours: a chance-based sweep and knockback when it hits a target,
 * and a throw that spawns a projectile entity carrying the used stack. On a hit, half the time it
 * shows particles and a sound in front of the user and pushes the target along the user's
 * horizontal look direction, then defers to the parent hit handling. On use, it plays the throw
 * sound on both sides, spawns the projectile only on the server, records a statistic and may
 * shrink the stack.
 */
package net.vellevio.neutronite.item.unique;

import java.util.concurrent.ThreadLocalRandom;

import net.vellevio.neutronite.entity.custom.BoomerangProjectileEntity;
import net.vellevio.neutronite.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3481;

public class BoomerangItem extends class_1766 {

    public BoomerangItem(class_1792.class_1793 settings) {
        super(2, 0.2f, class_1834.field_8930, class_3481.field_33713, settings);
    }

    /**
     * The swipe roll is independent per hit, so the sweep and push come on top of whatever the
     * parent hit logic does.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 user) {
        // Randomly apply a swipe effect
        if (ThreadLocalRandom.current().nextFloat() < 0.5) { // 50% chance for a swipe
            class_1937 world = user.method_37908();

            // Get user's look direction and position in front of the player
            class_243 lookVec = user.method_5828(1.0F);
            // The effect point sits 1.5 units along the look vector from the user's position; the
            // particle at 43 is raised a further 1.0.
            class_243 pos = user.method_19538().method_1019(lookVec.method_1021(1.5));

            // Create a sweep attack effect
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11227, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
            }
            // If the random value lies in [0, 1), the pitch 2.0 / (r * 0.4 + 0.8) falls between
            // about 1.67 and 2.5.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14706, class_3419.field_15254, 1.0F, 2.0F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            // Apply pushback to the target
            class_243 pushVelocity = new class_243(lookVec.field_1352, 0.1, lookVec.field_1350).method_1029().method_1021(0.5); // Apply upward and forward velocity
            target.method_5762(pushVelocity.field_1352, pushVelocity.field_1351, pushVelocity.field_1350);
            target.field_6037 = true; // Mark velocity as modified on the server side
        }

        // Return the default hit behavior
        return super.method_7873(stack, target, user);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Play the sound for throwing the boomerang
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                ModSounds.BOOMERANG_THROW,
                class_3419.field_15254,
                1.0F,
                2.0F / (world.method_8409().method_43057() * 0.4F + 0.8F)
        );

        // If it's the server side, spawn the projectile
        if (!world.field_9236) {
            BoomerangProjectileEntity boomerangProjectileEntity = new BoomerangProjectileEntity(user, world);

            // The projectile receives the same stack instance before it is initialised from it.
            boomerangProjectileEntity.method_16940(itemStack);
            boomerangProjectileEntity.initializeFromItem(itemStack);

            boomerangProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.5F, 1F);
            world.method_8649(boomerangProjectileEntity);
        }

        // Update statistics
        user.method_7259(class_3468.field_15372.method_14956(this));

        // The stack shrinks by one only when field_7477 is false, so otherwise the held boomerang
        // is kept.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
