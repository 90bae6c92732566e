// Stand-in for net.minecraft.item.Instrument: a sound, a use duration and a range.
package net.minecraft;

public record class_7444(class_6880<class_3414> comp_772, int comp_773, float comp_774) {}
