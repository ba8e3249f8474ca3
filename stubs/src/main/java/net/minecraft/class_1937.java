// Stand-in for Minecraft's World, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.method_5829().intersects(box))
                .map(type::cast).filter(predicate).toList();
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Only records the sound event, dropping the position, excluded player, category, volume and
     * pitch that the game uses to play it to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8421(class_1297 entity, byte status) {}

    public class_5819 method_8409() { return random; }

    public List<class_1297> getEntities() { return entities; }

    public void tickEntities() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) { entity.method_5773(); }
        }
        entities.removeIf(class_1297::isRemoved);
    }
}
