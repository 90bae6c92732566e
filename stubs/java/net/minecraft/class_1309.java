// Stand-in for net.minecraft.entity.LivingEntity, with the Entity members the mod calls; it stands at 0 0 0.
package net.minecraft;

public class class_1309 {
    private final float pitch;
    private final boolean sneaking;
    private final class_1799 mainHand;

    class_1309(class_1799 mainHand, float pitch, boolean sneaking) {
        this.mainHand = mainHand;
        this.pitch = pitch;
        this.sneaking = sneaking;
    }

    public float method_36455() { return pitch; }
    public boolean method_5715() { return sneaking; }
    public class_243 method_19538() { return new class_243(0, 0, 0); }
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
    /**
     * Hand ignored here; Minecraft's LivingEntity also has an off-hand stack.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_6019(class_1268 hand) {}
}
