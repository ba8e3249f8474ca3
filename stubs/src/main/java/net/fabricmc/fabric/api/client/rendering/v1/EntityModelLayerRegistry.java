// Stand-in for Fabric API's EntityModelLayerRegistry, not Fabric API's code.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /**
     * Fabric's registry has no bake; this stub builds the part at once and throws for an unknown
     * layer.
     */
    public static class_630 bake(class_5601 layer) {
        TexturedModelDataProvider provider = PROVIDERS.get(layer);
        if (provider == null) { throw new IllegalArgumentException("No model for layer " + layer); }
        return provider.createModelData().method_32109();
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
