// Stand-in for Fabric API's ParticleFactoryRegistry, not Fabric API's code.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2394, PendingParticleFactory<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    /**
     * Only stores the pending factory; Fabric creates it later with a real sprite provider when
     * particles load.
     */
    public <T extends class_2394> void register(T type, PendingParticleFactory<T> factory) {
        factories.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> PendingParticleFactory<T> get(T type) {
        return (PendingParticleFactory<T>) factories.get(type);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
