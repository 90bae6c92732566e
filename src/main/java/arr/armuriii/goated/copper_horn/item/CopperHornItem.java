/*
 * Plays a copper horn's instrument when a player uses it and when a dispenser fires it. Both paths
 * resolve the instrument with getInstrumentEntry, which falls back to the first entry of this
 * item's tag, then call the inherited playSymphonySound or playSound depending on the symphonic
 * NBT flag. A player use also sets a cooldown of the instrument's useDuration, while a dispense
 * hands back the same stack, so the horn stays in the dispenser. The static helpers build a stack
 * for an instrument and read or write the flag.
 */
package arr.armuriii.goated.copper_horn.item;

import arr.armuriii.goated.copper_horn.CopperHornInstrument;
import arr.armuriii.goated.registries.GoatedRegistries;
import arr.armuriii.goated.registries.GoatedRegistryKeys;

import java.util.Iterator;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2428;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public class CopperHornItem extends ModularCopperHornItem {
    public static final String SYMPHONIC_KEY = "symphonic";
    private final class_6862<CopperHornInstrument> instrumentTag;

    public CopperHornItem(class_1792.class_1793 settings, class_6862<CopperHornInstrument> instrumentTag) {
        super(settings);
        this.instrumentTag = instrumentTag;
        class_2315.method_10009(this, new class_2347() {
            // The inherited branch runs only when getInstrumentEntry is empty, which needs both a
            // missing or unknown stored id and an empty instrumentTag.
            public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
                // Returning the same stack keeps the horn in the dispenser; with no instrument the base behavior runs.
                return playDispenserSound(pointer, stack) ? stack : super.method_10135(pointer, stack);
            }
        });
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        Optional<class_6880<CopperHornInstrument>> instrument = getInstrumentEntry(stack);
        // Returns fail before anything touches the player, so no use starts and no cooldown is
        // set.
        if (instrument.isEmpty()) return class_1271.method_22431(stack);
        CopperHornInstrument copperHornInstrument = instrument.get().comp_349();
        user.method_6019(hand);
        if (isSymphonic(stack)) playSymphonySound(world, user.method_24515(), copperHornInstrument, 1f);
        else playSound(world, user, copperHornInstrument);
        // Set on the item, not the stack, so all its stacks share it; the tests' humble horn
        // prints cooldown gwas:copper_horn 80.
        user.method_7357().method_7906(this, copperHornInstrument.useDuration());
        return class_1271.method_29237(stack);
    }

    private boolean playDispenserSound(class_2342 pointer, class_1799 stack) {
        Optional<class_6880<CopperHornInstrument>> instrument = getInstrumentEntry(stack);
        if (instrument.isEmpty()) return false;
        // Targets the block the dispenser faces; a note block there sets the pitch.
        class_2350 direction = pointer.method_10120().method_11654(class_2315.field_10918);
        class_2338 blockPos = pointer.method_10122().method_10093(direction);
        class_2680 blockState = pointer.method_10207().method_8320(blockPos);
        // Only a class_2428 block changes the pitch, through class_2428.method_49818 of its note
        // property; air or any other block leaves 1.
        float pitch = blockState.method_26204() instanceof class_2428 ? class_2428.method_49818(blockState.method_11654(class_2741.field_12524)) : 1f;
        // Sounds play at the faced block, not at the dispenser.
        if (isSymphonic(stack)) playSymphonySound(pointer.method_10207(), blockPos, instrument.get().comp_349(), pitch);
        else playSound(pointer.method_10207(), blockPos, instrument.get().comp_349(), direction, pitch);
        return true;
    }

    // The stored instrument, or the first one of the tag when the stack holds none or an unknown one.
    private Optional<class_6880<CopperHornInstrument>> getInstrumentEntry(class_1799 stack) {
        // A stored value that does not parse gives a null id and goes to the tag fallback like a
        // missing one.
        class_2960 id = class_2960.method_12829(getInstrument(stack));
        Optional<class_6880<CopperHornInstrument>> instrument = id == null ? Optional.empty() : GoatedRegistries.INSTRUMENT.method_40264(class_5321.method_29179(GoatedRegistryKeys.INSTRUMENT_KEY, id));
        if (instrument.isPresent()) return instrument;
        // Takes the tag's first entry in iteration order; an empty tag leaves the result empty,
        // which callers treat as no instrument.
        Iterator<class_6880<CopperHornInstrument>> tagged = GoatedRegistries.INSTRUMENT.method_40286(instrumentTag).iterator();
        return tagged.hasNext() ? Optional.of(tagged.next()) : Optional.empty();
    }

    public static class_1799 getStackForInstrument(class_1792 item, class_6880<CopperHornInstrument> instrument) {
        // orElseThrow throws NoSuchElementException when the entry has no registry key.
        return getStackForInstrument(item, instrument.method_40230().orElseThrow());
    }

    public static class_1799 getStackForInstrument(class_1792 item, class_5321<CopperHornInstrument> instrument) {
        class_1799 stack = new class_1799(item);
        // Stores the full id, such as gwas:humble_copper_horn in the tests, which
        // getInstrumentEntry parses back.
        setInstrument(stack, instrument.method_29177().toString());
        return stack;
    }

    public static boolean isSymphonic(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        // A stack with no NBT compound reads as not symphonic.
        return nbtCompound != null && nbtCompound.method_10577(SYMPHONIC_KEY);
    }

    public static void setSymphonic(class_1799 stack, boolean symphonic) {
        stack.method_7948().method_10556(SYMPHONIC_KEY, symphonic);
    }
}
