// Stand-in for net.minecraft.util.math.BlockPointer: a dispenser's world, position and state.
package net.minecraft;

public record class_2342(class_1937 method_10207, class_2338 method_10122, class_2680 method_10120) {}
