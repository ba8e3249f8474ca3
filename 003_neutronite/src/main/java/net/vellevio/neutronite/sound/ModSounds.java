/*
 * Registers two sound events as static finals, so registration runs when the class is first
 * initialized; registerSounds only logs, and calling it is what triggers that initialization.
 */
package net.vellevio.neutronite.sound;

import net.vellevio.neutronite.Neutronite;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 BOOMERANG_THROW = registerSoundEvent("boomerang_throw");
    public static final class_3414 BOOMERANG_CATCH = registerSoundEvent("boomerang_catch");

    /**
     * One id serves both as the registry key and as the source of the event, and the registered
     * event is returned.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960(Neutronite.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        Neutronite.LOGGER.info("registering the sounds for " + Neutronite.MOD_ID);
    }
}
