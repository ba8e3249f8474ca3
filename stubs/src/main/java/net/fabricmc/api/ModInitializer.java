// Stand-in for the Fabric loader's ModInitializer, not the Fabric loader's code.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
