// Stand-in for Minecraft's MinecraftServer, not the game's code.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_3218 world = new class_3218();

    public class_3218 getWorld() { return world; }

    /**
     * No END_SERVER_TICK fires here, unlike Fabric.
     */
    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        world.tickEntities();
    }
}
