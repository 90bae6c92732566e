// Stand-in for Fabric API's FabricRegistryBuilder: makes a mod's own registry.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public final class FabricRegistryBuilder<T> {
    private final class_5321<class_2378<T>> key;
    private FabricRegistryBuilder(class_5321<class_2378<T>> key) { this.key = key; }
    public static <T> FabricRegistryBuilder<T> createSimple(class_5321<class_2378<T>> key) { return new FabricRegistryBuilder<>(key); }
    /**
     * Not added to a root registry here, unlike Fabric's builder.
     */
    public class_2378<T> buildAndRegister() { return new class_2378<>(key); }
}
