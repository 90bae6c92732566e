/*
 * Names the instrument registry; the registry, the COPPER_HORNS tag and CopperHornItem's lookups
 * build on this key.
 */
package arr.armuriii.goated.registries;

import arr.armuriii.goated.Goated;
import arr.armuriii.goated.copper_horn.CopperHornInstrument;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class GoatedRegistryKeys {
    public static final class_5321<class_2378<CopperHornInstrument>> INSTRUMENT_KEY = class_5321.method_29180(Goated.id("instrument"));
}
