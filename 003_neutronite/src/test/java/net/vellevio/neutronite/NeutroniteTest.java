package net.vellevio.neutronite;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

public class NeutroniteTest {
    private static boolean initialized;

    /** Registration is static, so the entrypoint runs once per test run. */
    static void initialize() {
        if (!initialized) {
            initialized = true;
            new Neutronite().onInitialize();
        }
    }

    private static void assertRegistered(class_2378<?> registry, String... paths) {
        for (String path : paths) {
            assertNotNull(registry.get(new class_2960("neutronite", path)), path);
        }
    }

    @Test
    void mainEntrypointRegistersTheContent() {
        initialize();
        List<String> blocks = List.of("fancy_lantern", "thin_deepslate_bricks", "neutronite_block", "neutron_glass");
        assertRegistered(class_7923.field_41178, "neutronite_ingot", "disassembler", "neutronite_boomerang");
        assertRegistered(class_7923.field_41178, blocks.toArray(String[]::new));
        assertRegistered(class_7923.field_41175, blocks.toArray(String[]::new));
        assertRegistered(class_7923.field_41172, "boomerang_throw", "boomerang_catch");
    }
}
