// Stand-in for net.minecraft.recipe.RecipeSerializer: makes a recipe from its data file.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1852> {
    T method_8121(class_2960 id, JsonObject json);

    static <S extends class_1865<T>, T extends class_1852> S method_17724(String id, S serializer) {
        return class_2378.method_10230(class_7923.field_41189, new class_2960(id), serializer);
    }
}
