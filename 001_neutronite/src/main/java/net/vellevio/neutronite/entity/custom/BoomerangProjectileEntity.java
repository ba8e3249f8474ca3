/*
 * Drives a thrown boomerang that keeps its item in a one-slot inventory and, only when method_8608
 * returns false, damages living entities near it on every tick. Its path follows field_6012:
 * outward up to 10, held still from 11 to 20, then steered back to a player owner, and a block hit
 * starts that return at once. Within 1.0 of that player it calls method_31472, plays a sound and
 * gives the stored stack back with its damage rebuilt from the durability counter. If
 * initializeFromItem leaves the slot empty, the first two ticks fill it from the owner's hand.
 */
package net.vellevio.neutronite.entity.custom;

import java.util.List;

import net.vellevio.neutronite.entity.ModEntities;
import net.vellevio.neutronite.item.ModItems;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class BoomerangProjectileEntity extends class_3857 {
    /**
     * Set by a block hit or once field_6012 passes 20, and no shown code sets it back to false.
     */
    private boolean returningToOwner = false;
    /**
     * Uses left: a max of 250 with 40 damage gives 210 at the throw. It then drops by one per
     * server tick in flight, not per hit.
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
    /**
     * A null stack leaves every field at its default. A non-empty stack placed here before the
     * second tick keeps handleEntityDetection from taking one from the owner's hands.
     */
    public void initializeFromItem(class_1799 stack) {
        if (stack != null) {
            this.durability = stack.method_7936() - stack.method_7919();
            this.itemName = stack.method_7964().getString();
            this.inventory.method_5447(0, stack.method_7972());
        }
    }

    /**
     * "dur" is always written and "name" only when itemName is set, and these are the keys the
     * return step checks.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("dur", durability);
        if (itemName != null) {
            nbt.method_10582("name", itemName);
        }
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
    public class_4048 method_18377(class_4050 pose) {
        return class_4048.method_18385(2.0F, 2.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // handleEntityDetection runs before the steering, so when it sets the return flag at tick
        // 21 the boomerang turns back in that same tick.
        if (!method_37908().method_8608()) {
            method_5875(true);
            // Check for nearby entities and deal damage
            handleEntityDetection();

            if (returningToOwner && this.method_24921() instanceof class_1657 player) {
                class_243 playerPos = player.method_19538().method_1031(0.0, player.method_18381(player.method_18376()) - 0.5, 0.0);
                class_243 direction = playerPos.method_1020(this.method_19538()).method_1029();

                this.method_18799(direction.method_1021(3.5));
                this.field_6007 = true;

                // Near the player the 3.5 step becomes 0.5. With the player standing still, a
                // start at 1.8 goes to 1.3 and then 0.8, which passes the check below.
                if (this.method_19538().method_1022(playerPos) < 2.0) {
                    this.method_18799(direction.method_1021(0.5));
                }

                if (this.method_19538().method_1022(playerPos) < 1.0) {
                    this.method_31472();

                    class_1937 world = this.method_37908();
                    class_1297 owner = this.method_24921();
                    // Pitch is 0.8 divided by (random * 0.4 + 0.8), so a random value of 0.5 gives
                    // 0.8 and 0 gives 1.0.
                    world.method_43128(null, owner.method_23317(), owner.method_23318(), owner.method_23321(), class_3417.field_15197, class_3419.field_15254, 0.5F, 0.8F / (this.method_37908().method_8409().method_43057() * 0.4F + 0.8F));

                    // If the slot is empty, because it wore out or was never filled, nothing is
                    // given back.
                    class_1799 boomerang = inventory.method_5438(0).method_7972();
                    if (!boomerang.method_7960()) {
                        class_2487 entityNbt = this.method_5647(new class_2487());
                        if (entityNbt.method_10545("dur")) {
                            // The damage is rebuilt from the counter and overwrites the per-hit
                            // wear on the stored stack: a max of 250 with 180 left gives damage
                            // 70.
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

    private void handleEntityDetection() {
        double detectionRadius = 1.0;
        // The search box is grown by 1.0 on each side and leaves out the owner, so an entity that
        // stays in range is hit for 6.0 on every tick.
        List<class_1309> nearbyEntities = this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(detectionRadius), entity -> entity != this.method_24921());
        for (class_1309 entity : nearbyEntities) {
            entity.method_5643(this.method_48923().method_48812((class_1309) this.method_24921()), 6.0f);
            class_1799 boomerangStack = inventory.method_5438(0);
            // Each hit adds one damage to the stored stack. Reaching the maximum, say 249 to 250
            // of 250, empties the slot and calls method_31472, so nothing is returned.
            if (!boomerangStack.method_7960() && boomerangStack.method_7963()) {
                boomerangStack.method_7974(boomerangStack.method_7919() + 1);
                if (boomerangStack.method_7919() >= boomerangStack.method_7936()) {
                    inventory.method_5447(0, class_1799.field_8037);
                    method_31472();

                }
            }
        }
            durability--;

        if (this.field_6012 > 20 && !returningToOwner) {
            returningToOwner = true;
        }
        // During the first two ticks, when the throw handed over no stack, the thrown stack is taken
        // from the owner's main hand, or from the off hand when the main hand holds no
        // NEUTRONITE_BOOMERANG.
        if (this.field_6012 < 2 && !returningToOwner && inventory.method_5438(0).method_7960() && this.method_24921() instanceof class_1657 player) {
                // This path fills only slot 0, so durability and itemName keep whatever values
                // they already held.
                class_1799 mainHandStack = player.method_6047();
                class_1799 offHandStack = player.method_6079();

            if (mainHandStack.method_7909() == ModItems.NEUTRONITE_BOOMERANG) {
                class_1799 replica = mainHandStack.method_7972();
                inventory.method_5447(0, replica);
                if (!player.method_31549().field_7477) {
                    mainHandStack.method_7934(1);
                }
            } else {
                class_1799 replica = offHandStack.method_7972();
                inventory.method_5447(0, replica);
                if (!player.method_31549().field_7477) {
                    offHandStack.method_7934(1);
                }
            }
        }
        // Ticks 11 to 20 hold it still. At tick 21 the check above has already set the flag, so
        // this no longer applies.
        if (this.field_6012 > 10 && !returningToOwner) {
            this.method_18800(0,0,0);

        }
            if (this.field_6012 > 40 && returningToOwner){
                this.method_37908().method_8421(this, (byte) 3);
                returningToOwner = true;
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // A block hit only starts the return, and it can do so before tick 20, which also skips
        // the hold at ticks 11 to 20.
        if (!method_37908().method_8608()) {

            returningToOwner = true;
        }
    }


    public class_1277 getInventory() {
        return inventory;
    }
}
