/*
 * Declares ten copper horn instrument keys and registers one CopperHornInstrument per key into the
 * registry passed in. Each entry pairs a goat horn counterpart with the bass, harmony and melody
 * sounds at the same index, so the GoatedSoundEvents lists and the order of registrations must
 * stay aligned. Goated calls registerAndGetDefault once from onInitialize, with
 * GoatedRegistries.INSTRUMENT.
 */
package arr.armuriii.goated.copper_horn;

import arr.armuriii.goated.Goated;
import arr.armuriii.goated.registries.GoatedRegistryKeys;
import arr.armuriii.goated.sounds.GoatedSoundEvents;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7445;

public interface CopperHornInstruments {
   /**
    * The use duration of every copper horn instrument.
    */
   int defaultTick = 80;
   /**
    * Each id keeps only the first word of its constant; for example, GREAT_SKY_FALLING_COPPER_HORN
    * becomes "great_copper_horn" in the "gwas" namespace.
    */
   class_5321<CopperHornInstrument> GREAT_SKY_FALLING_COPPER_HORN = of("great_copper_horn");
   class_5321<CopperHornInstrument> OLD_HYMN_RESIST_COPPER_HORN = of("old_copper_horn");
   class_5321<CopperHornInstrument> PURE_WATER_DESIRE_COPPER_HORN = of("pure_copper_horn");
   class_5321<CopperHornInstrument> HUMBLE_FIRE_MEMORY_COPPER_HORN = of("humble_copper_horn");
   class_5321<CopperHornInstrument> DRY_URGE_ANGER_COPPER_HORN = of("dry_copper_horn");
   class_5321<CopperHornInstrument> CLEAR_TEMPER_JOURNEY_COPPER_HORN = of("clear_copper_horn");
   class_5321<CopperHornInstrument> FRESH_NEST_THOUGHT_COPPER_HORN = of("fresh_copper_horn");
   class_5321<CopperHornInstrument> SECRET_LAKE_TEAR_COPPER_HORN = of("secret_copper_horn");
   class_5321<CopperHornInstrument> FEARLESS_RIVER_GIFT_COPPER_HORN = of("fearless_copper_horn");
   class_5321<CopperHornInstrument> SWEET_MOON_LOVE_COPPER_HORN = of("sweet_copper_horn");

   /**
    * Scopes each key to GoatedRegistryKeys.INSTRUMENT_KEY and to the mod namespace through
    * Goated.id.
    */
   private static class_5321<CopperHornInstrument> of(String id) {
      return class_5321.method_29179(GoatedRegistryKeys.INSTRUMENT_KEY, Goated.id(id));
   }

   /**
    * Registers the ten instruments in declaration order, each using index i into all three sound
    * lists, so those lists must hold at least ten entries each. Every entry shares defaultTick
    * (80) and a 256f range.
    */
   static void registerAndGetDefault(class_2378<CopperHornInstrument> registry) {
      // Counterparts at indices 0 to 3 and 5 to 8 are the eight class_7445 constants in field
      // order; indices 4 and 9 use the mod's own goat horn keys from Goated.
      class_2378.method_39197(registry, GREAT_SKY_FALLING_COPPER_HORN, new CopperHornInstrument(class_7445.field_39126, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(0), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(0), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(0), defaultTick, 256f));
      class_2378.method_39197(registry, OLD_HYMN_RESIST_COPPER_HORN, new CopperHornInstrument(class_7445.field_39127, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(1), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(1), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(1), defaultTick, 256f));
      class_2378.method_39197(registry, PURE_WATER_DESIRE_COPPER_HORN, new CopperHornInstrument(class_7445.field_39128, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(2), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(2), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(2), defaultTick, 256f));
      class_2378.method_39197(registry, HUMBLE_FIRE_MEMORY_COPPER_HORN, new CopperHornInstrument(class_7445.field_39129, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(3), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(3), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(3), defaultTick, 256f));
      // Refers only to the key Goated.FLY_GOAT_HORN, which exists from class load, so this works
      // even though its value is registered after this method returns.
      class_2378.method_39197(registry, DRY_URGE_ANGER_COPPER_HORN, new CopperHornInstrument(Goated.FLY_GOAT_HORN, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(4), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(4), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(4), defaultTick, 256f));
      class_2378.method_39197(registry, CLEAR_TEMPER_JOURNEY_COPPER_HORN, new CopperHornInstrument(class_7445.field_39130, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(5), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(5), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(5), defaultTick, 256f));
      class_2378.method_39197(registry, FRESH_NEST_THOUGHT_COPPER_HORN, new CopperHornInstrument(class_7445.field_39131, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(6), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(6), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(6), defaultTick, 256f));
      class_2378.method_39197(registry, SECRET_LAKE_TEAR_COPPER_HORN, new CopperHornInstrument(class_7445.field_39132, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(7), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(7), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(7), defaultTick, 256f));
      class_2378.method_39197(registry, FEARLESS_RIVER_GIFT_COPPER_HORN, new CopperHornInstrument(class_7445.field_39133, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(8), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(8), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(8), defaultTick, 256f));
      // The last entry, at index 9, pairs with Goated.RESIST_GOAT_HORN the same way.
      class_2378.method_39197(registry, SWEET_MOON_LOVE_COPPER_HORN, new CopperHornInstrument(Goated.RESIST_GOAT_HORN, GoatedSoundEvents.COPPER_HORN_BASS_SOUNDS.get(9), GoatedSoundEvents.COPPER_HORN_HARMONY_SOUNDS.get(9), GoatedSoundEvents.COPPER_HORN_MELODY_SOUNDS.get(9), defaultTick, 256f));
   }
}
