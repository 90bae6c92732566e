// Stand-in for net.minecraft.util.Formatting.
package net.minecraft;

public enum class_124 {
    field_1080("gray");
    private final String name;
    class_124(String name) { this.name = name; }
    /**
     * Gives the word gray here; Minecraft's Formatting.toString gives a formatting code.
     */
    @Override public String toString() { return name; }
}
