// Stand-in for net.minecraft.world.World: block states by position; sounds and game events are printed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final StringBuilder out;
    public class_1937(StringBuilder out) { this.out = out; }
    void print(Object line) { out.append(line).append('\n'); }
    void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    /**
     * A position that was never set reads as a new property-less state of a plain block, not air
     * as in the game.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(new class_2248(), Map.of())); }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        print("sound " + sound + " at " + pos + " " + category + " volume " + volume + " pitch " + pitch);
    }

    public void method_43129(class_1657 except, class_1309 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8396(except, entity.method_24515(), sound, category, volume, pitch);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { print("event " + event + " at " + pos); }
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) { print("event " + event + " at " + pos); }
}
