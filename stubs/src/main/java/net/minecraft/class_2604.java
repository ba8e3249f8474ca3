// Stand-in for Minecraft's EntitySpawnS2CPacket, not the game's code.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    public class_2604(class_1297 entity) {}
}
