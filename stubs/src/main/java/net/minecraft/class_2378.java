// Stand-in for Minecraft's Registry, not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private boolean frozen;

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.frozen) {
            throw new IllegalStateException("Registry is already frozen (trying to add key " + id + ")");
        }
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        return value;
    }

    /**
     * Unknown ids give null here, even for items, where Minecraft's defaulted registry returns
     * air.
     */
    public T get(class_2960 id) { return entries.get(id); }

    public class_2960 getId(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> getIds() { return entries.keySet(); }

    public void freeze() { frozen = true; }
}
