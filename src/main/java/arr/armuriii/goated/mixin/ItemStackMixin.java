/*
 * Mixin targeting class_1799 that declares no members, so it adds nothing.
 */
package arr.armuriii.goated.mixin;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1799.class)
public class ItemStackMixin {
}
