/*
 * Sets up the mod. When the class loads, its static fields create the copper horn item, two recipe
 * serializers and keys for two extra goat horn instruments. onInitialize then registers the copper
 * horn instruments, the item and those two goat horn instruments. It also hooks a creative tab so
 * that one copper horn stack per instrument in the COPPER_HORNS tag is listed before an existing
 * item. id and create build the namespaced identifiers and keys that the other files share.
 */
package arr.armuriii.goated;

import arr.armuriii.goated.copper_horn.CopperHornInstrument;
import arr.armuriii.goated.copper_horn.CopperHornInstruments;
import arr.armuriii.goated.copper_horn.item.CopperHornItem;
import arr.armuriii.goated.copper_horn.recipe.CopperHornRecipe;
import arr.armuriii.goated.copper_horn.recipe.CopperHornSymphonicRecipe;
import arr.armuriii.goated.registries.GoatedRegistries;
import arr.armuriii.goated.sounds.GoatedSoundEvents;
import arr.armuriii.goated.tags.GoatedTags;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7444;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Goated implements ModInitializer {
    public static final String MOD_ID = "gwas";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * These are keys only, and their values are registered in onInitialize. Two copper horn
     * instruments name these keys as counterparts before that registration happens.
     */
    public static final class_5321<class_7444> FLY_GOAT_HORN = create("fly_goat_horn"), RESIST_GOAT_HORN = create("resist_goat_horn");
    public static final class_1792 COPPER_HORN = new CopperHornItem(new class_1792.class_1793().method_7889(1), GoatedTags.COPPER_HORNS);
    /**
     * Created during class loading, before onInitialize runs; the id strings spell out the "gwas"
     * namespace rather than going through id(), so they don't follow MOD_ID.
     */
    public static final class_1866<CopperHornRecipe> COPPER_HORN_RECIPE = class_1865.method_17724("gwas:copper_horn_recipe", new class_1866<>(CopperHornRecipe::new));
    public static final class_1866<CopperHornSymphonicRecipe> COPPER_HORN_SYMPHONIC_RECIPE = class_1865.method_17724("gwas:copper_horn_symphonic_recipe", new class_1866<>(CopperHornSymphonicRecipe::new));

    @Override
    public void onInitialize() {
        CopperHornInstruments.registerAndGetDefault(GoatedRegistries.INSTRUMENT);
        class_2378.method_10230(class_7923.field_41178, id("copper_horn"), COPPER_HORN);
        // Uses the same 256f range as every copper horn instrument, but 140 instead of
        // defaultTick's 80 as the second value. Registering after registerAndGetDefault works
        // because the copper horns store only this key.
        class_2378.method_39197(class_7923.field_41166, FLY_GOAT_HORN, new class_7444(GoatedSoundEvents.FLY_GOAT_HORN_INSTRUMENT, 140, 256f));
        class_2378.method_39197(class_7923.field_41166, RESIST_GOAT_HORN, new class_7444(GoatedSoundEvents.RESIST_GOAT_HORN_INSTRUMENT, 140, 256f));
        // The callback runs when the tab's entries are collected rather than here, so the
        // COPPER_HORNS tag is read at that time. Each tagged instrument yields one stack, inserted
        // ahead of class_1802.field_8144.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            for (class_6880<CopperHornInstrument> registryEntry : GoatedRegistries.INSTRUMENT.method_40286(GoatedTags.COPPER_HORNS)) {
                entries.addBefore(class_1802.field_8144, CopperHornItem.getStackForInstrument(COPPER_HORN, registryEntry));
            }
        });
        LOGGER.info("Registering gwas");
    }

    private static class_5321<class_7444> create(String id) {
        return class_5321.method_29179(class_7924.field_41275, id(id));
    }

    /**
     * For example, id("copper_horn") pairs namespace "gwas" with path "copper_horn"; create and
     * CopperHornInstruments build their keys through it.
     */
    public static class_2960 id(String path) {
        return class_2960.method_43902(MOD_ID, path);
    }
}
