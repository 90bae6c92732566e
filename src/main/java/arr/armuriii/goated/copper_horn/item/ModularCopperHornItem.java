/*
 * Stores a horn's instrument as a string in each stack's data under INSTRUMENT_KEY, shows it as a
 * tooltip line, and parses it into integer pairs with getSoundList. The static helpers pick among
 * a CopperHornInstrument's melody, harmony and bass sound events, chosen by a direction, by the
 * player's pitch and method_5715 state, or all three at once. Each helper follows its sound with
 * one game event at the same place.
 */
package arr.armuriii.goated.copper_horn.item;

import arr.armuriii.goated.copper_horn.CopperHornInstrument;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3545;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class ModularCopperHornItem extends class_1792 {
    /**
     * setInstrument writes and getInstrument reads the instrument string under this key, so both
     * depend on it.
     */
    public static final String INSTRUMENT_KEY = "instrument";

    public ModularCopperHornItem(class_1792.class_1793 settings) {
        super(settings);

    }

    /**
     * The first direction constant selects harmony, the second bass, and every other direction
     * melody; pitch is passed through unchanged.
     */
    protected static void playSound(class_1937 world, class_2338 blockPos, CopperHornInstrument instrument, class_2350 direction, float pitch) {
        // Sound events
        class_3414 soundEvent =
                switch (direction) {
                    case field_11036 -> instrument.harmonySoundEvent();
                    case field_11033 -> instrument.bassSoundEvent();
                    default -> instrument.melodySoundEvent();
                };
        // Volume scales with the instrument's range
        float volume = instrument.range() / 16;

        // Play sounds
        world.method_8396(null, blockPos, soundEvent, class_3419.field_15247, volume, pitch);
        // The game event is emitted at the same block position, with a context built from the
        // block state read there.
        world.method_43276(class_5712.field_39415, blockPos, class_5712.class_7397.method_43287(world.method_8320(blockPos)));
    }

    /**
     * Plays melody, harmony and bass at one position with equal volume and pitch, then emits one
     * game event rather than one per sound.
     */
    protected static void playSymphonySound(class_1937 world, class_2338 blockPos, CopperHornInstrument instrument, float pitch) {
        class_3414 melody = instrument.melodySoundEvent();
        class_3414 harmony = instrument.harmonySoundEvent();
        class_3414 bass = instrument.bassSoundEvent();
        // Volume scales with the instrument's range
        float volume = instrument.range() / 16;

        // Play sounds
        world.method_8396(null, blockPos, melody, class_3419.field_15247, volume, pitch);
        world.method_8396(null, blockPos, harmony, class_3419.field_15247, volume, pitch);
        world.method_8396(null, blockPos, bass, class_3419.field_15247, volume, pitch);
        world.method_43276(class_5712.field_39415, blockPos, class_5712.class_7397.method_43287(world.method_8320(blockPos)));
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds the raw instrument string as one extra tooltip line, copied and styled with
        // class_124.field_1080.
        tooltip.add(class_2561.method_30163(getInstrument(stack)).method_27661().method_27692(class_124.field_1080));
    }

    /**
     * Sets an instrument to set sounds accordingly
     * @param stack stack to act on
     * @param instrument instrument to set
     */
    public static void setInstrument(class_1799 stack, String instrument) {
        stack.method_7948().method_10582(INSTRUMENT_KEY, instrument);
    }

    /**
     * Gets current instrument sounds
     * @param stack stack to get nbt from
     * @return current sound set by ID
     */
    public static String getInstrument(class_1799 stack) {
        return stack.method_7948().method_10558(INSTRUMENT_KEY);
    }

    public int method_7881(class_1799 stack) {
        // Fixed at 160 whatever the stack holds.
        return 160;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);
    }

    public static List<class_3545<Integer, Integer>> getSoundList(class_1799 stack) {
        String rawInstrument = getInstrument(stack);
        // Expects entries like "3,5;7,1", which yields the pairs (3,5) and (7,1); only the first
        // two comma parts of each entry are read.
        ImmutableList<String> stringList = Arrays.stream(rawInstrument.split(";")).collect(ImmutableList.toImmutableList());
        List<class_3545<Integer, Integer>> output = new ArrayList<>();
        for (String entry : stringList) {
            // An entry without a comma makes parts.get(1) throw IndexOutOfBoundsException, and a
            // non-numeric part, including an empty instrument string, makes parseInt throw
            // NumberFormatException.
            List<String> parts = Arrays.stream(entry.split(",")).toList();
            output.add(
                    new class_3545<>(
                            Integer.parseInt(parts.get(0)),
                            Integer.parseInt(parts.get(1))
                    )
            );
        }
        return output;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    protected static void playSound(class_1937 world, class_1657 player, CopperHornInstrument instrument) {

        class_3414 soundEvent = instrument.melodySoundEvent();

        // The check includes -30 exactly; the method_5715 check runs afterwards and overrides it,
        // so bass wins when both hold.
        if (player.method_36455() <= -30F) {
            soundEvent = instrument.harmonySoundEvent();
        }
        if (player.method_5715()) {
            soundEvent = instrument.bassSoundEvent();
        }

        // Volume scales with the instrument's range
        float volume = instrument.range() / 16;

        // Play sound
        world.method_43129(player, player, soundEvent, class_3419.field_15247, volume, 1.0f);
        world.method_32888(class_5712.field_39415, player.method_19538(), class_5712.class_7397.method_43285(player));
    }
}
