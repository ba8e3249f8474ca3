/*
 * Runs the mod outside the game. It reads the entrypoint class names from fabric.mod.json on the
 * classpath and runs the main and then the client entrypoints. After freezing the registries it
 * prints the mod's ids and the contents of four creative tabs. It then throws a boomerang at a
 * target on a server world, ticks until no boomerang entity is left, and reports the target's
 * health, the boomerang's slot and damage, and the sounds played. A speed card is then used from
 * the off hand, and data generation runs only when an output folder is given.
 */
package example;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.vellevio.neutronite.effectitem.CardItem;
import net.vellevio.neutronite.entity.custom.BoomerangProjectileEntity;
import net.vellevio.neutronite.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** Does what the game and its loader would do with the mod: load it, fill the tabs, play a little, run datagen. */
public class GameHost {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        // The reader is closed as soon as the entrypoints object is taken; the file must sit at
        // the classpath root, or getResourceAsStream gives null and the reader cannot be built.
        try (InputStreamReader reader = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints run after all main ones, and the freeze follows both, so either may
        // still register.
        for (Object entrypoint : create(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        class_7923.freezeAll();

        printIds("block", class_7923.field_41175);
        printIds("item", class_7923.field_41178);
        printIds("entity_type", class_7923.field_41177);
        printIds("particle_type", class_7923.field_41180);
        printIds("sound_event", class_7923.field_41172);
        for (class_5321<class_1761> tab : List.of(class_7706.field_40197, class_7706.field_40195, class_7706.field_41062, class_7706.field_40202)) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            System.out.println("tab " + tab.id() + ": " + entries.getStacks().stream().map(s -> class_7923.field_41178.getId(s.method_7909())).toList());
        }

        MinecraftServer server = new MinecraftServer();
        class_1937 world = server.getWorld();
        class_1657 player = new class_1657(world);
        player.setRotation(30, 0);
        world.method_8649(player);
        player.method_31548().main[0] = new class_1799(ModItems.NEUTRONITE_BOOMERANG);
        class_1309 target = new class_1309(world);
        target.setPos(player.method_19538().method_1019(player.method_5828(1.0F).method_1021(6)));
        world.method_8649(target);
        ModItems.NEUTRONITE_BOOMERANG.method_7836(world, player, class_1268.field_5808);
        int ticks = 0;
        // Ticks until no BoomerangProjectileEntity remains, capped at 400 so a boomerang that
        // never returns cannot hang the run.
        while (ticks < 400 && world.getEntities().stream().anyMatch(e -> e instanceof BoomerangProjectileEntity)) {
            server.tick();
            ticks++;
        }
        System.out.println("after " + ticks + " ticks the target's health is " + target.getHealth());
        class_1799[] slots = player.method_31548().main;
        // Scans every main slot, so a boomerang that ends up outside slot 0 is still reported.
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot].method_7909() == ModItems.NEUTRONITE_BOOMERANG) {
                System.out.println("boomerang in slot " + slot + " with damage " + slots[slot].method_7919());
            }
        }
        System.out.println("sounds played: " + world.sounds.stream().map(s -> s.id()).toList());

        class_1799 card = new class_1799(ModItems.CARD_ITEM);
        CardItem.setPotionSet(card, CardItem.PotionSet.SPEED);
        player.method_31548().offHand = card;
        // Used with class_1268.field_5810 because the card sits in offHand; the boomerang throw
        // used field_5808.
        ModItems.CARD_ITEM.method_7836(world, player, class_1268.field_5810);
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.CARD_ITEM.method_7851(card, world, tooltip, null);
        System.out.println("effects: " + player.getEffects() + "; card tooltip: " + tooltip.stream().map(class_2561::getString).toList());

        // Data generation runs only when a first argument names the output folder; with no
        // arguments the run ends after the card.
        if (args.length > 0) {
            Path output = Path.of(args[0]);
            FabricDataGenerator generator = new FabricDataGenerator(output);
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            generator.run();
            // Walks the whole output tree and prints every regular file, because each provider
            // picks its own subfolders.
            try (Stream<Path> files = Files.walk(output)) {
                files.filter(Files::isRegularFile).forEach(file -> System.out.println("datagen wrote " + file));
            }
        }
    }

    /**
     * Instantiates each class listed under the given entrypoint kind, in listed order, through its
     * no-argument constructor; an unknown class or a missing constructor throws a reflective
     * exception that reaches main.
     */
    private static List<Object> create(JsonObject entrypoints, String kind) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
            instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    private static void printIds(String name, class_2378<?> registry) {
        // Keeps only ids in the neutronite namespace, so the game's own entries are left out.
        System.out.println(name + ": " + registry.getIds().stream().filter(id -> id.namespace().equals("neutronite")).toList());
    }
}
