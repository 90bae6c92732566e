// Stand-in for net.minecraft.registry.Registry: entries in registration order; tags read from the data files.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.URL;
import java.util.*;

public class class_2378<T> {
    final class_5321<? extends class_2378<T>> key;
    private final Map<class_5321<T>, class_6880<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), value);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key, value);
        return value;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(class_5321.method_29179(registry.key, id), value);
    }

    /**
     * A repeated key silently replaces the earlier entry, while the game's registry throws on a
     * duplicate key.
     */
    private class_6880<T> add(class_5321<T> key, T value) {
        class_6880<T> entry = new class_6880<>(key, value);
        entries.put(key, entry);
        byValue.put(value, entry);
        return entry;
    }

    public Optional<class_6880<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(entries.get(key)); }
    public Set<class_5321<T>> method_42021() { return entries.keySet(); }
    public List<class_6880<T>> method_40286(class_6862<T> tag) { return tags.computeIfAbsent(tag, this::readTag); }
    T get(class_2960 id) { return method_40264(class_5321.method_29179(key, id)).orElseThrow(() -> new IllegalArgumentException("Unknown id " + id)).comp_349(); }
    class_2960 getId(T value) { return byValue.get(value).key().method_29177(); }
    boolean isIn(class_6862<T> tag, T value) { return method_40286(tag).contains(byValue.get(value)); }

    /**
     * Tags load lazily from the classpath on first lookup and are then cached. A "#" nested tag
     * reference throws here, while the game resolves it into that tag's values.
     */
    private List<class_6880<T>> readTag(class_6862<T> tag) {
        class_2960 registry = key.method_29177();
        String folder = !registry.namespace().equals("minecraft") ? registry.namespace() + "/" + registry.path()
                : registry.path().equals("item") ? "items" : registry.path();
        List<class_6880<T>> values = new ArrayList<>();
        try {
            for (URL url : Collections.list(class_2378.class.getClassLoader().getResources("data/" + tag.id().namespace() + "/tags/" + folder + "/" + tag.id().path() + ".json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        values.add(method_40264(class_5321.method_29179(key, new class_2960(value.getAsString()))).orElseThrow());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
