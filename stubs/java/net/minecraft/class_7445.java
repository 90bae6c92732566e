// Stand-in for net.minecraft.item.Instruments: the eight goat horn instruments, registered with their sounds.
package net.minecraft;

public interface class_7445 {
    class_5321<class_7444> field_39126 = register(0, "ponder_goat_horn"), field_39127 = register(1, "sing_goat_horn"),
            field_39128 = register(2, "seek_goat_horn"), field_39129 = register(3, "feel_goat_horn"),
            field_39130 = register(4, "admire_goat_horn"), field_39131 = register(5, "call_goat_horn"),
            field_39132 = register(6, "yearn_goat_horn"), field_39133 = register(7, "dream_goat_horn");

    /**
     * Registers each instrument when these fields first load, not at registry bootstrap as in the
     * game.
     */
    private static class_5321<class_7444> register(int sound, String id) {
        class_2960 soundId = new class_2960("item.goat_horn.sound." + sound);
        class_5321<class_7444> key = class_5321.method_29179(class_7924.field_41275, new class_2960(id));
        class_2378.method_39197(class_7923.field_41166, key, new class_7444(class_2378.method_47985(class_7923.field_41172, soundId, class_3414.method_47908(soundId)), 140, 256f));
        return key;
    }
}
