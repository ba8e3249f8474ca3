// Stand-in for Minecraft's GlassBlock, not the game's code.
package net.minecraft;

public class class_2368 extends class_2248 {
    public class_2368(class_2251 settings) { super(settings); }
}
