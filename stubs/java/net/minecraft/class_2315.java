// Stand-in for net.minecraft.block.DispenserBlock: its facing and the dispenser behaviour of each item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>();
    static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();
    public static void method_10009(class_1792 item, class_2357 behavior) { BEHAVIORS.put(item, behavior); }
}
