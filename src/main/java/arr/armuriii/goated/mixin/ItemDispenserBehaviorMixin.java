/*
 * Lets dispense skip its usual playSound call for item stacks carrying the SilentDispenserBehavior
 * tag.
 */
package arr.armuriii.goated.mixin;

import arr.armuriii.goated.tags.GoatedTags;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1799;
import net.minecraft.class_2342;
import net.minecraft.class_2347;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_2347.class)
public class ItemDispenserBehaviorMixin {
    @WrapWithCondition(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/block/dispenser/ItemDispenserBehavior;playSound(Lnet/minecraft/util/math/BlockPointer;)V"),
            method = "dispense")
    private boolean removeNoise(class_2347 instance, class_2342 pointer, @Local(ordinal = 1) class_1799 itemStack) {
        // Returning false skips the wrapped playSound. ordinal 1 selects the second class_1799
        // local in dispense.
        return !itemStack.method_31573(GoatedTags.SilentDispenserBehavior);
    }
}
