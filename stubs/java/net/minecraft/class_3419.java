// Stand-in for net.minecraft.sound.SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15247("record");
    private final String name;
    class_3419(String name) { this.name = name; }
    /**
     * Gives "record" here; the game's enum keeps the default name, RECORDS.
     */
    @Override public String toString() { return name; }
}
