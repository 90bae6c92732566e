/*
 * Registers the mod's sound events in the game's sound registry when the class loads: two goat
 * horn sounds kept as entries, and three layers of ten copper horn sounds kept as plain lists.
 */
package arr.armuriii.goated.sounds;

import arr.armuriii.goated.Goated;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class GoatedSoundEvents {
    public static final class_6880<class_3414> FLY_GOAT_HORN_INSTRUMENT = register("item.goat_horn.sound.fly");
    public static final class_6880<class_3414> RESIST_GOAT_HORN_INSTRUMENT = register("item.goat_horn.sound.resist");
    // One sound per copper horn, in the order of CopperHornInstruments.
    public static final List<class_3414> COPPER_HORN_BASS_SOUNDS = registerCopperHornSounds("bass");
    public static final List<class_3414> COPPER_HORN_HARMONY_SOUNDS = registerCopperHornSounds("harmony");
    public static final List<class_3414> COPPER_HORN_MELODY_SOUNDS = registerCopperHornSounds("melody");

    private static class_6880<class_3414> register(String path) {
        class_2960 id = Goated.id(path);
        // Each sound event is built from the same id it is registered under.
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static List<class_3414> registerCopperHornSounds(String layer) {
        // Index i maps to id item.copper_horn.sound.<layer>.i for i from 0 to 9; the humble horn
        // uses index 3 in the tests.
        return IntStream.range(0, 10).mapToObj(i -> register("item.copper_horn.sound." + layer + "." + i).comp_349()).toList();
    }
}
