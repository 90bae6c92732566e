/*
 * Builds the instrument registry under GoatedRegistryKeys.INSTRUMENT_KEY and registers it when the
 * class first loads.
 */
package arr.armuriii.goated.registries;

import arr.armuriii.goated.copper_horn.CopperHornInstrument;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.class_2378;

public class GoatedRegistries {
    public static final class_2378<CopperHornInstrument> INSTRUMENT = FabricRegistryBuilder.createSimple(GoatedRegistryKeys.INSTRUMENT_KEY).buildAndRegister();
}
