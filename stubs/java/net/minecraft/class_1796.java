// Stand-in for net.minecraft.entity.player.ItemCooldownManager: each cooldown set is printed.
package net.minecraft;

public class class_1796 {
    private final class_1937 world;
    class_1796(class_1937 world) { this.world = world; }
    public void method_7906(class_1792 item, int duration) { world.print("cooldown " + class_7923.field_41178.getId(item) + " " + duration); }
}
