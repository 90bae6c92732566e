// Stand-in for net.minecraft.nbt.NbtCompound: string (type 8) and boolean (type 1) values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public final class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }

    /**
     * Any value that is not a string counts as type 1, so the game's type 99 for any number never
     * matches here.
     */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return value != null && (value instanceof String ? 8 : 1) == type;
    }

    class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public String toString() {
        return values.isEmpty() ? "" : values.entrySet().stream().map(String::valueOf).collect(Collectors.joining(",", "{", "}"));
    }
}
