// Stand-in for Fabric API's FabricBlockSettings, not Fabric API's code.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.class_1299;
import net.minecraft.class_1767;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Each setter only stores its argument under a string key in the inherited values map, and copyOf
 * copies that map; none of this changes how a block behaves, unlike Fabric, where these settings
 * set the block's actual properties.
 */
public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.values.putAll(block.settings.values);
        return settings;
    }

    private FabricBlockSettings set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public FabricBlockSettings solid() { return set("solid", true); }

    public FabricBlockSettings sounds(class_2498 group) { return set("sounds", group); }

    public FabricBlockSettings mapColor(class_1767 color) { return set("mapColor", color); }

    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) { return set("solidBlock", predicate); }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        return set("luminance", luminance);
    }

    public FabricBlockSettings nonOpaque() { return set("opaque", false); }

    public FabricBlockSettings emissiveLighting(class_4970.class_4973 predicate) {
        return set("emissiveLighting", predicate);
    }

    public FabricBlockSettings allowsSpawning(class_4970.class_4972<class_1299<?>> predicate) {
        return set("allowsSpawning", predicate);
    }

    public FabricBlockSettings blockVision(class_4970.class_4973 predicate) {
        return set("blockVision", predicate);
    }
}
