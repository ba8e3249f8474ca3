// Stand-in for the Fabric loader's Environment, not the Fabric loader's code.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
