// Stand-in for net.minecraft.state.property.Properties: the note of a note block.
package net.minecraft;

public final class class_2741 {
    public static final class_2769<Integer> field_12524 = new class_2769<>();
}
