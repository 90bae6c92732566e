// Stand-in for net.minecraft.util.math.Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    /**
     * Prints x y z, while the game prints (x, y, z).
     */
    @Override public String toString() { return x + " " + y + " " + z; }
}
