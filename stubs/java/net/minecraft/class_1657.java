// Stand-in for net.minecraft.entity.player.PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1796 cooldowns;

    class_1657(class_1937 world, class_1799 mainHand, float pitch, boolean sneaking) {
        super(mainHand, pitch, sneaking);
        // Cooldowns only print here; Minecraft's block reuse.
        cooldowns = new class_1796(world);
    }

    public class_1796 method_7357() { return cooldowns; }
}
