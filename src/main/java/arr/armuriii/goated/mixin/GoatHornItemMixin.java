/*
 * Mixes into the goat horn item class so that a dispenser sounds the horn's instrument instead of
 * ejecting it. When each instance is built, the constructor hook registers DISPENSER_BEHAVIOR for
 * that item. That behavior reads the instrument id from the stack's NBT, plays its sound at the
 * block in front of the dispenser and keeps the stack. Stacks without a usable instrument fall
 * back to the default dispensing.
 */
package arr.armuriii.goated.mixin;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2357;
import net.minecraft.class_2428;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7430;
import net.minecraft.class_7444;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7430.class)
public class GoatHornItemMixin {
    @Inject(
            at = @At("TAIL"),
            method = "<init>"
    )
    private void init(CallbackInfo info) {
        // Runs at the end of the constructor, so the registration repeats for each goat horn item
        // instance.
        class_2315.method_10009((class_1792)(Object)this, DISPENSER_BEHAVIOR);
    }

    @Unique
    private static final class_2357 DISPENSER_BEHAVIOR = new class_2347() {
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            // Returning the stack unchanged keeps the horn in the dispenser. Otherwise the
            // inherited behavior ejects it.
            return playGoatHornSound(pointer, stack) ? stack : super.method_10135(pointer, stack);
        }
    };

    @Unique
    private static boolean playGoatHornSound(class_2342 pointer, class_1799 horn) {
        // Offsets the dispenser position one block along its facing property, giving the block the
        // sound is played at.
        class_2338 blockPos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        class_2680 blockState = pointer.method_10207().method_8320(blockPos);
        float pitch = 1f;
        // A class_2428 block in front sets the pitch from its class_2741.field_12524 property. Any
        // other block leaves the pitch at 1.
        if (blockState.method_26204() instanceof class_2428)
            pitch = class_2428.method_49818(blockState.method_11654(class_2741.field_12524));
        if (getInstrument(horn).isPresent()) {
            class_7444 instrument = getInstrument(horn).get().comp_349();
            playSound(pointer.method_10207(), blockPos, instrument, pitch);
            return true;
        }

        return false;
    }

    @Unique
    private static void playSound(class_1937 world, class_2338 pos, class_7444 instrument, float pitch) {
        class_3414 soundEvent = instrument.comp_772().comp_349();
        // Scales the instrument's comp_774 value down by 16; a value of 64 gives volume 4.0.
        float volume = instrument.comp_774() / 16.0F;
        world.method_8396(null, pos, soundEvent, class_3419.field_15247, volume, pitch);
        // Also emits a game event at that position, carrying the state of the block there.
        world.method_43276(class_5712.field_39415, pos, class_5712.class_7397.method_43287(world.method_8320(pos)));
    }

    @Unique
    private static Optional<? extends class_6880<class_7444>> getInstrument(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        // Type 8 is the NBT string tag, so a missing or non-string "instrument" entry yields
        // empty.
        if (nbtCompound != null && nbtCompound.method_10573("instrument", 8)) {
            class_2960 identifier = class_2960.method_12829(nbtCompound.method_10558("instrument"));
            // The identifier is null when the string cannot be parsed, and that also yields empty.
            if (identifier != null) {
                return class_7923.field_41166.method_40264(class_5321.method_29179(class_7924.field_41275, identifier));
            }
        }

        return Optional.empty();
    }
}
