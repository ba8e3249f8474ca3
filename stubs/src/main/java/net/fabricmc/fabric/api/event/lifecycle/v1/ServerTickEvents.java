// Stand-in for Fabric API's ServerTickEvents, not Fabric API's code.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<StartTick> START_SERVER_TICK = new Event<>(listeners -> server -> listeners.forEach(l -> l.onStartTick(server)));

    public interface StartTick {
        void onStartTick(MinecraftServer server);
    }
}
