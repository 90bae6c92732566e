// Stand-in for net.minecraft.util.Pair.
package net.minecraft;

public record class_3545<A, B>(A left, B right) {}
