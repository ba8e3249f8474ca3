// Stand-in for Minecraft's StatusEffect, not the game's code.
package net.minecraft;

public record class_1291(String name) {
    @Override
    public String toString() { return name; }
}
