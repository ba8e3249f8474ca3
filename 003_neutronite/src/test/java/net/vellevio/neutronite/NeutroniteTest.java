/*
 * Tests the mod's entrypoints and small helpers: registry contents, the glowing particle,
 * creative-tab entries, the client render setup, data generation, TickDelay and a food value. Each
 * test that needs the mod, here and in the other test classes, goes through initialize or
 * initializeClient. The two flags stop an entrypoint from running a second time against frozen
 * registries. Client setup only runs after the main entrypoint.
 */
package net.vellevio.neutronite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.vellevio.neutronite.block.ModBlocks;
import net.vellevio.neutronite.entity.ModEntities;
import net.vellevio.neutronite.entity.custom.BoomerangProjectileEntity;
import net.vellevio.neutronite.item.ModFoodCode;
import net.vellevio.neutronite.item.ModItems;
import net.vellevio.neutronite.other.particle.ModParticles;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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

    /**
     * Calls initialize first, so the client entrypoint never runs before the main one and the
     * freeze.
     */
    static void initializeClient() {
        initialize();
        if (!clientInitialized) {
            clientInitialized = true;
            new NeutroniteClient().onInitializeClient();
        }
    }

    /**
     * Each path is looked up in the neutronite namespace and also serves as the failure message,
     * so a missing id names itself.
     */
    private static void assertRegistered(class_2378<?> registry, String... paths) {
        for (String path : paths) {
            assertNotNull(registry.get(new class_2960("neutronite", path)), path);
        }
    }

    @Test
    void mainEntrypointRegistersEverythingBeforeTheRegistriesFreeze() {
        initialize();
        // Blocks are checked in both the item and the block registries, so each one also needs an
        // item.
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
        // Builds the particle through its registered factory with an empty sprite provider, at the
        // origin, with velocity 0.1, 0.2, 0.3.
        class_703 particle = ParticleFactoryRegistry.getInstance().get(ModParticles.GLOWING_PIXEL_PARTICLE)
                .create(new FabricSpriteProvider() {})
                .method_3090(ModParticles.GLOWING_PIXEL_PARTICLE, new class_638(), 0, 0, 0, 0.1, 0.2, 0.3);
        assertEquals(List.of(0.1, 0.2, 0.3), List.of(particle.getVelocity().field_1352, particle.getVelocity().field_1351, particle.getVelocity().field_1350));
        // Twenty method_3070 calls: alpha must be 0.5 at tick 10, halfway through, and the
        // particle must be dead after the 20th.
        for (int tick = 1; tick <= 20; tick++) {
            particle.method_3070();
            if (tick == 10) {
                assertEquals(0.5F, particle.getAlpha(), 1e-6F);
            }
        }
        assertFalse(particle.isAlive());
    }

    @Test
    void creativeTabsGetTheirItems() {
        initialize();
        // Maps each tab to the exact items the mod must add to it, in order; Map.of has no fixed
        // iteration order, so each tab is checked on its own.
        Map.of(class_7706.field_40197, List.<class_1935>of(ModBlocks.FANCY_LANTERN),
                class_7706.field_40195, List.<class_1935>of(ModBlocks.THIN_DEEPSLATE_BRICKS, ModBlocks.NEUTRONITE_BLOCK, ModBlocks.NEUTRON_GLASS),
                class_7706.field_41062, List.<class_1935>of(ModItems.NEUTRONITE_INGOT),
                class_7706.field_40202, List.<class_1935>of(ModItems.NEUTRONITE_BOOMERANG)).forEach((tab, items) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            // Compares items rather than stacks, in order, with the tab as the message.
            assertEquals(items.stream().map(class_1935::method_8389).toList(), entries.getStacks().stream().map(class_1799::method_7909).toList(), tab.toString());
        });
    }

    @Test
    void clientEntrypointSetsUpTheGlassLayerAndASpinningBoomerangRenderer() {
        initializeClient();
        assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.get(ModBlocks.NEUTRON_GLASS));
        class_897<BoomerangProjectileEntity> renderer = EntityRendererRegistry.get(ModEntities.BOOMERANG).create(new class_5617.class_5618());
        BoomerangProjectileEntity boomerang = new BoomerangProjectileEntity(ModEntities.BOOMERANG, new class_638());
        // With field_6012 at 9 and a tick delta of 0, the renderer must draw under a 90 degree Y
        // rotation followed by a -1.5 Y translation.
        boomerang.field_6012 = 9;
        class_4587 matrices = new class_4587();
        List<Matrix4f> drawn = new ArrayList<>();
        // The buffer lambda records the matrix in effect each time a layer is requested and
        // returns null; only the first recorded matrix is checked.
        renderer.method_3936(boomerang, 0, 0, matrices, layer -> {
            drawn.add(new Matrix4f(matrices.peek()));
            return null;
        }, 0);
        assertTrue(new Matrix4f().rotateY((float) Math.toRadians(90)).translate(0, -1.5F, 0).equals(drawn.get(0), 1e-5F));
        // The stack must be back at identity afterwards, so every push in the renderer needs a
        // matching pop.
        assertTrue(new Matrix4f().equals(matrices.peek(), 0));
    }

    @Test
    void datagenWritesTheIngotTag(@TempDir Path output) throws IOException {
        initialize();
        FabricDataGenerator generator = new FabricDataGenerator(output);
        // Runs the datagen entrypoint against a temp folder and expects the ingot tag written as
        // compact JSON with replace set to false.
        new NeutroniteDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
        assertEquals("{\"replace\":false,\"values\":[\"neutronite:neutronite_ingot\"]}", Files.readString(output.resolve("data/c/tags/items/neutronite_ingots.json")));
    }

    @Test
    void tickDelayRunsOnceOnTheNthServerTickAndNeverForZero() {
        MinecraftServer server = new MinecraftServer();
        List<Integer> runs = new ArrayList<>();
        // A one-element array lets the lambda read the loop's current tick, since a local int
        // captured by a lambda must be effectively final.
        int[] tick = {0};
        // Neither delay is kept in a variable, so construction alone must schedule it on the
        // server's ticks.
        new TickDelay(3, () -> runs.add(tick[0]));
        new TickDelay(0, () -> runs.add(-1));
        for (tick[0] = 1; tick[0] <= 6; tick[0]++) {
            server.tick();
        }
        // Six ticks must give exactly one run, at tick 3; the zero delay must never run.
        assertEquals(List.of(3), runs);
    }

    @Test
    void pladIsASnackThatMayCauseNausea() {
        // Equality with a class_4174 built from 4, 0.2F, true and one 160-tick
        // class_1294.field_5916 effect mapped to 0.5F; changing any of these values fails the
        // test.
        assertEquals(new class_4174(4, 0.2F, true, Map.of(new class_1293(class_1294.field_5916, 160), 0.5F)), ModFoodCode.PLAD);
    }
}
