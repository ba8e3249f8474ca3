// Stand-in for Minecraft's Text, not the game's code.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_30163(String string) { return new class_2561(string); }

    /** No language is loaded, so the text is the key itself. */
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    public String getString() { return string; }
}
