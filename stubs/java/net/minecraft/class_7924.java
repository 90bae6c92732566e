// Stand-in for net.minecraft.registry.RegistryKeys: the registry keys the mod names.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_7444>> field_41275 = class_5321.method_29180(new class_2960("instrument"));
}
