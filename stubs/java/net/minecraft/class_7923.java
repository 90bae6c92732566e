// Stand-in for net.minecraft.registry.Registries: the game's registries that the mod uses.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_7444> field_41166 = new class_2378<>(class_7924.field_41275);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.method_29180(new class_2960("sound_event")));
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(class_5321.method_29180(new class_2960("recipe_serializer")));
}
