/*
 * Builds a food definition by chaining builder calls: 4 and 0.2f set its nourishment values, and
 * an effect lasting 160 ticks (8 seconds at 20 ticks per second) is applied with probability 0.5.
 */
package net.vellevio.neutronite.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodCode {
    public static final class_4174 PLAD = new class_4174.class_4175()
            .method_19241()
            .method_19238(4)
            .method_19237(0.2f).method_19239(new class_1293(class_1294.field_5916, 160), 0.5f)
            .method_19242();
}
