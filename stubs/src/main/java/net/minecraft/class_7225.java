// Stand-in for Minecraft's RegistryWrapper, not the game's code.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {}
}
