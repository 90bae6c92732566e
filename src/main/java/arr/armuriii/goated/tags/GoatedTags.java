/*
 * Declares tag keys only: COPPER_HORNS on the instrument registry and SilentDispenserBehavior, an
 * item tag; which entries each holds comes from data files, not from this code.
 */
package arr.armuriii.goated.tags;

import arr.armuriii.goated.Goated;
import arr.armuriii.goated.copper_horn.CopperHornInstrument;
import arr.armuriii.goated.registries.GoatedRegistryKeys;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class GoatedTags {
    public static final class_6862<CopperHornInstrument> COPPER_HORNS = class_6862.method_40092(GoatedRegistryKeys.INSTRUMENT_KEY, Goated.id("copper_horns"));
    public static final class_6862<class_1792> SilentDispenserBehavior = class_6862.method_40092(class_7924.field_41197, Goated.id("silent_dispenser_behavior"));
}
