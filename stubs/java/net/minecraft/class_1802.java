// Stand-in for net.minecraft.item.Items: the vanilla items the mod and the game stand-in use.
package net.minecraft;

public final class class_1802 {
    /**
     * Air is a plain item here, while the game registers an air block item for it.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_39057 = register("goat_horn", new class_7430(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8144 = register("music_disc_13", new class_1792(new class_1792.class_1793().method_7889(1)));
    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
