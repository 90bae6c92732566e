/*
 * Holds one copper horn variant: its goat horn counterpart key, three sound events, a use duration
 * and a range.
 */
package arr.armuriii.goated.copper_horn;

import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7444;

public record CopperHornInstrument(class_5321<class_7444> counterpart, class_3414 bassSoundEvent, class_3414 harmonySoundEvent, class_3414 melodySoundEvent,
                                   int useDuration, float range) {
}
