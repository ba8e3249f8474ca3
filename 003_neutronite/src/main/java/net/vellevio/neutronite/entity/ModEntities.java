/*
 * Registers the boomerang entity type in the static initializer under neutronite:boomerang, with a
 * 0.25 by 0.25 size, built through BoomerangProjectileEntity's (type, world) constructor. Calling
 * registerModEntities only logs, but it loads the class so that registration runs.
 */
package net.vellevio.neutronite.entity;

import net.vellevio.neutronite.Neutronite;
import net.vellevio.neutronite.entity.custom.BoomerangProjectileEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    public static final class_1299<BoomerangProjectileEntity> BOOMERANG = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("neutronite", "boomerang"),
            FabricEntityTypeBuilder.<BoomerangProjectileEntity>create(class_1311.field_17715, BoomerangProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .build()
    );

    public static void registerModEntities() {
        Neutronite.LOGGER.info("registering the entities for " + Neutronite.MOD_ID);
    }
}
