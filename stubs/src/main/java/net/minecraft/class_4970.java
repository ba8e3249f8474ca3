// Stand-in for Minecraft's AbstractBlock, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        /**
         * A plain map here; Minecraft's settings use typed fields.
         */
        public final Map<String, Object> values = new HashMap<>();
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }
}
