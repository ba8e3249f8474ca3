/*
 * Server-side behaviour of a thrown boomerang, which carries one copy of its item in a one-slot
 * inventory and hurts living entities it passes. It turns back toward its thrower once its age
 * passes 40 ticks or when method_24920 is called. Each tick, handleEntityDetection runs first;
 * then, while the boomerang is returning, tick steers it toward the owner's eyes. Either step can
 * hand the item back: the first drops it near the player, the second inserts a copy into the
 * player's inventory. durability falls by one every server tick and sets the damage of the
 * returned stack.
 */
package net.vellevio.neutronite.entity.custom;

import java.util.List;

import net.vellevio.neutronite.entity.ModEntities;
import net.vellevio.neutronite.item.ModItems;
import net.vellevio.neutronite.sound.ModSounds;
import net.minecraft.class_1277;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class BoomerangProjectileEntity extends class_3857 {

    /**
     * Every assignment sets this to true, so once returning the boomerang stays returning.
     */
    private boolean returningToOwner = false;
    /**
     * Taken as max damage minus current damage in initializeFromItem and lowered once per server
     * tick; it stays 0 until that method runs, so it can go negative.
     */
    private int durability;
    private String itemName;
    private final class_1277 inventory = new class_1277(1);

    public BoomerangProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BoomerangProjectileEntity(class_1309 livingEntity, class_1937 world) {
        super(ModEntities.BOOMERANG, livingEntity, world);
    }

    @Override
    public boolean method_5640(double distance) {
        return true;
    }

    @Override
    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return 0.13F;
    }

    /**
     * For a stack with max damage 250 and damage 50, durability becomes 200. A null stack leaves
     * all three fields unset, and the slot is then filled from the owner's hand during ticks 0 and
     * 1.
     */
    public void initializeFromItem(class_1799 stack) {
        if (stack != null) {
            this.durability = stack.method_7936() - stack.method_7919();
            this.itemName = stack.method_7964().getString();
            this.inventory.method_5447(0, stack.method_7972());
        }
    }

    /**
     * Saves dur every time and name only once it is set; tick reads these keys back from a fresh
     * write to decide what to restore.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("dur", durability);
        if (itemName != null) {
            nbt.method_10582("name", itemName);
        }
    }

    /**
     * Reports 1 by 1 for every pose, larger than the 0.25 size given at registration.
     */
    public class_4048 method_18377(class_4050 pose) {
        return class_4048.method_18385(1, 1);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.NEUTRONITE_BOOMERANG;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!method_37908().method_8608()) {
            method_5875(true);
            handleEntityDetection();

            if (returningToOwner && method_24921() instanceof class_1657 player) {
                // The target is the player's position raised by the player's eye-height value, so
                // the boomerang homes on the head rather than the feet.
                class_243 playerPos = player.method_19538().method_1031(0, player.method_18381(player.method_18376()), 0);
                class_243 direction = (playerPos.method_1020(method_19538())).method_1029();
                // The normalized direction is scaled to 1.5, so the speed is the same at any
                // distance.
                method_18799(direction.method_1021(1.5));
                field_6007 = true;

                // Within 1 block of that point the entity removes itself and returns a copy of
                // slot 0. If handleEntityDetection already dropped and cleared the slot this tick,
                // the copy is empty and nothing is inserted.
                if (this.method_19538().method_1022(playerPos) < 1) {
                    method_31472();
                    class_1799 boomerang = inventory.method_5438(0).method_7972();

                    if (!boomerang.method_7960()) {
                        class_2487 entityNbt = this.method_5647(new class_2487());
                        if (entityNbt.method_10545("dur")) {
                            // Damage becomes max minus remaining durability: with max 250 and a
                            // durability of 200 that fell to 170 over 30 ticks, the damage is 80.
                            boomerang.method_7974(boomerang.method_7936() - durability);
                        }
                        if (entityNbt.method_10545("name") && !entityNbt.method_10558("name").isEmpty()) {
                            boomerang.method_7977(class_2561.method_30163(itemName));
                        }
                        player.method_31548().method_7398(boomerang);
                    }
                }
            }
        }
    }

    /**
     * The list of targets is gathered before the return and drop checks, with a 1-block expansion
     * of the bounding box and the owner excluded.
     */
    private void handleEntityDetection() {
        double detectionRadius = 1.0;
        List<class_1309> nearbyEntities = method_37908().method_8390(class_1309.class, method_5829().method_1014(detectionRadius),
                entity -> entity != method_24921());

        if (returningToOwner && method_24921() instanceof class_1657 player) {
            // Measured from the owner's feet position, not the eye point used in tick.
            if ((this.method_19538().method_24802(player.method_19538(), detectionRadius))) {

                method_37908().method_43128(null, this.method_24921().method_23317(), this.method_24921().method_23318(), this.method_24921().method_23321(), ModSounds.BOOMERANG_CATCH, class_3419.field_15254, 0.5F, 1f / (method_37908().method_8409().method_43057() * 0.4F + 0.8F));

                for (int i = 0; i < inventory.method_5439(); i++) {
                    class_1799 stack = inventory.method_5438(i);
                    if (!stack.method_7960()) {
                        // Each non-empty stack is dropped one block above the player's feet and
                        // its slot is cleared, so the item is handed back only once.
                        method_37908().method_8649(new class_1542(method_37908(), player.method_23317(), player.method_23318() + 1, player.method_23321(), stack));
                        inventory.method_5447(i, class_1799.field_8037);
                    }
                }

            }

        }

        for (class_1309 entity : nearbyEntities) {

            // The owner is cast to class_1309 for the damage source; an entity takes 6 damage on
            // each tick it stays in range.
            entity.method_5643(method_48923().method_48812((class_1309) this.method_24921()), 6f);

        }

        durability--;

        if (field_6012 > 40 && !returningToOwner) {
            returningToOwner = true;
        }

        // During ticks 0 and 1, when the throw handed over no stack, the stack is copied from the
        // main hand if it holds the boomerang, otherwise from the off hand. In creative mode the hand
        // is not reduced.
        if (field_6012 < 2 && !returningToOwner && inventory.method_5438(0).method_7960() && method_24921() instanceof class_1657 owner) {
            class_1799 mainHandStack = owner.method_6047();
            class_1799 offHandStack = owner.method_6079();
            if (mainHandStack.method_7909() == ModItems.NEUTRONITE_BOOMERANG) {
                class_1799 replica = mainHandStack.method_7972();
                inventory.method_5447(0, replica);
                if (!owner.method_31549().field_7477) {
                    mainHandStack.method_7934(1);
                }
            } else {
                class_1799 replica = offHandStack.method_7972();
                inventory.method_5447(0, replica);
                if (!owner.method_31549().field_7477) {
                    offHandStack.method_7934(1);
                }
            }
        }

        // Velocity is zeroed only on tick 60 exactly, and the steering in tick sets it again on
        // the same tick.
        if (field_6012 == 60 && returningToOwner) {

            method_18800(0.0, 0.0, 0.0);
            returningToOwner = true;
        }

        // From tick 81 on, status byte 3 is sent to the world on every tick.
        if (field_6012 > 80 && returningToOwner) {
            method_37908().method_8421(this, (byte) 3);
            returningToOwner = true;
        }

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // On the server this sends status byte 3 and starts the return at once.
        if (!method_37908().method_8608()) {
            method_37908().method_8421(this, (byte) 3);
            returningToOwner = true;
        }
    }

    /**
     * Returns the live inventory, so changes made by callers affect what is handed back.
     */
    public class_1277 getInventory() {
        return inventory;
    }
}
