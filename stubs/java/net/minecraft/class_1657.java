// Stand-in for net.minecraft.entity.player.PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    class_1657(float pitch, boolean sneaking) { super(pitch, sneaking); }
}
