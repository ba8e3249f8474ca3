// Stand-in for Minecraft's DataProvider, not the game's code.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void run() throws IOException;
}
