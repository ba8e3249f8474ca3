package net.vellevio.neutronite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.vellevio.neutronite.other.particle.ModParticles;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

public class NeutroniteTest {
    private static boolean initialized;
    private static boolean clientInitialized;

    /** Registration is static, so each entrypoint runs once per test run; then, as in the game, the registries freeze. */
    static void initialize() {
        if (!initialized) {
            initialized = true;
            new Neutronite().onInitialize();
            class_7923.freezeAll();
        }
    }

    static void initializeClient() {
        initialize();
        if (!clientInitialized) {
            clientInitialized = true;
            new NeutroniteClient().onInitializeClient();
        }
    }

    private static void assertRegistered(class_2378<?> registry, String... paths) {
        for (String path : paths) {
            assertNotNull(registry.get(new class_2960("neutronite", path)), path);
        }
    }

    @Test
    void mainEntrypointRegistersEverythingBeforeTheRegistriesFreeze() {
        initialize();
        String[] blocks = {"fancy_lantern", "thin_deepslate_bricks", "neutronite_block", "neutron_glass"};
        assertRegistered(class_7923.field_41178, "neutronite_ingot", "disassembler", "neutronite_boomerang", "card_item");
        assertRegistered(class_7923.field_41178, blocks);
        assertRegistered(class_7923.field_41175, blocks);
        assertRegistered(class_7923.field_41172, "boomerang_throw", "boomerang_catch");
        assertRegistered(class_7923.field_41177, "boomerang");
        assertRegistered(class_7923.field_41180, "glowing_pixel");
    }

    @Test
    void glowingPixelKeepsItsVelocityAndFadesOverTwentyTicks() {
        initializeClient();
        class_703 particle = ParticleFactoryRegistry.getInstance().get(ModParticles.GLOWING_PIXEL_PARTICLE)
                .create(new FabricSpriteProvider() {})
                .method_3090(ModParticles.GLOWING_PIXEL_PARTICLE, new class_638(), 0, 0, 0, 0.1, 0.2, 0.3);
        assertEquals(List.of(0.1, 0.2, 0.3), List.of(particle.getVelocity().field_1352, particle.getVelocity().field_1351, particle.getVelocity().field_1350));
        for (int tick = 1; tick <= 20; tick++) {
            particle.method_3070();
            if (tick == 10) {
                assertEquals(0.5F, particle.getAlpha(), 1e-6F);
            }
        }
        assertFalse(particle.isAlive());
    }
}
