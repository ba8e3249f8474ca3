/*
 * Adds nothing of its own; the constructor only forwards its settings to class_3749.
 */
package net.vellevio.neutronite.block.unique;

import net.minecraft.class_3749;

public class FancyLanternBlock extends class_3749 {
    public FancyLanternBlock(class_2251 settings) {
        super(settings);
    }
}
