// Stand-in for Minecraft's MinecraftServer, not the game's code.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;

public class MinecraftServer {
    private final class_1937 world = new class_1937(false);

    public class_1937 getWorld() { return world; }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        world.tickEntities();
    }
}
