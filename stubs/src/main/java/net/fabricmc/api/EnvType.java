// Stand-in for the Fabric loader's EnvType, not the Fabric loader's code.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
