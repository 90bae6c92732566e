// Stand-in for net.minecraft.util.UseAction.
package net.minecraft;

public enum class_1839 {
    field_39058
}
