// Stand-in for the Fabric loader's ClientModInitializer, not the Fabric loader's code.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
