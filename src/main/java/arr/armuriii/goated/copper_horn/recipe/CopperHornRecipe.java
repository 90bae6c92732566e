/*
 * Defines a crafting recipe that turns a goat horn into a copper horn. matches accepts COPPER,
 * GOAT_HORN, COPPER over AIR, COPPER, AIR in one of two places on a 3x3 grid: the top two rows
 * with the bottom row empty, or the bottom two rows with the top row empty except that its middle
 * may hold COPPER. craft then finds the goat horn and maps its instrument to the copper horn
 * instrument whose counterpart matches. It marks the result symphonic when that extra middle
 * COPPER is present.
 */
package arr.armuriii.goated.copper_horn.recipe;

import arr.armuriii.goated.Goated;
import arr.armuriii.goated.copper_horn.CopperHornInstrument;
import arr.armuriii.goated.copper_horn.CopperHornInstruments;
import arr.armuriii.goated.copper_horn.item.CopperHornItem;
import arr.armuriii.goated.registries.GoatedRegistries;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7430;
import net.minecraft.class_7444;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class CopperHornRecipe extends class_1852 {

    private static final class_1856 COPPER = class_1856.method_8091(class_1802.field_27022);
    private static final class_1856 GOAT_HORN = class_1856.method_8091(class_1802.field_39057);
    // Matches only empty slots
    private static final class_1856 AIR = class_1856.field_9017;

    public CopperHornRecipe(class_2960 identifier, class_7710 craftingRecipeCategory) {
        super(identifier, craftingRecipeCategory);
    }

    @Override
    public boolean matches(class_8566 recipeInput, class_1937 world) {

        // Tries only the two anchor slots 0 and 3, the left cell of the top row of the pattern.
        // The first anchor holding COPPER decides the result, so the other position is not tried.
        for (int i = 0; i <= 3; i += 3) {
            class_1799 itemStack = recipeInput.method_5438(i);
            if (itemStack.method_7960() || !COPPER.method_8093(itemStack)) {
                continue;
            }

            // Each position makes nine checks, one per grid cell, so 9 means every cell fits. For
            // anchor 3: three cells above, six pattern cells. For anchor 0: six pattern cells,
            // three below.
            int correctItem = 0;

            if (i == 3) {
                // row above the pattern
                if (AIR.method_8093(recipeInput.method_5438(0))) correctItem++;
                // The top middle slot may hold COPPER only when the pattern sits in the bottom
                // rows; craft reads this same slot to decide whether the horn is symphonic.
                if (AIR.method_8093(recipeInput.method_5438(1)) || COPPER.method_8093(recipeInput.method_5438(1))) correctItem++;
                if (AIR.method_8093(recipeInput.method_5438(2))) correctItem++;
            }

            // 1st row
            if (COPPER.method_8093(recipeInput.method_5438(i))) correctItem++;
            if (GOAT_HORN.method_8093(recipeInput.method_5438(i + 1))) correctItem++;
            if (COPPER.method_8093(recipeInput.method_5438(i + 2))) correctItem++;

            // 2nd row
            if (AIR.method_8093(recipeInput.method_5438(i + 3))) correctItem++;
            if (COPPER.method_8093(recipeInput.method_5438(i + 4))) correctItem++;
            if (AIR.method_8093(recipeInput.method_5438(i + 5))) correctItem++;

            if (i == 0) {
                // 3rd row
                if (AIR.method_8093(recipeInput.method_5438(6))) correctItem++;
                if (AIR.method_8093(recipeInput.method_5438(7))) correctItem++;
                if (AIR.method_8093(recipeInput.method_5438(8))) correctItem++;
            }

            // Returns here even on a mismatch, so a grid whose slot 0 is COPPER but whose pattern
            // sits lower is rejected.
            return correctItem == 9;
        }

        return false;
    }

    @Override
    public class_1799 craft(class_8566 recipeInput, class_5455 dynamicRegistryManager) {
        // Find the goat horn
        class_1799 goatHorn = class_1799.field_8037;
        // Stops at the first stack of the goat horn item. If none is found, goatHorn stays the
        // empty stack.
        for (int i = 0; i < recipeInput.method_5439() && goatHorn.method_7960(); ++i) {
            class_1799 itemStack = recipeInput.method_5438(i);
            if (itemStack.method_31574(class_1802.field_39057)) goatHorn = itemStack;
        }

        // Extract the instrument from the goat horn
        Optional<? extends class_6880<class_7444>> instrument = ((class_7430) goatHorn.method_7909()).method_43711(goatHorn);
        class_5321<CopperHornInstrument> copperHornInstrument = CopperHornInstruments.GREAT_SKY_FALLING_COPPER_HORN;
        // Without an instrument on the goat horn, the result keeps the
        // GREAT_SKY_FALLING_COPPER_HORN default.
        if (instrument.isPresent()) copperHornInstrument = convertInstrument(instrument.get());
        class_1799 horn = CopperHornItem.getStackForInstrument(Goated.COPPER_HORN, copperHornInstrument);

        // With the upper pattern, slot 1 holds the goat horn and fails this test, so only the
        // lower pattern with COPPER above it yields a symphonic horn.
        if (COPPER.method_8093(recipeInput.method_5438(1)))
            CopperHornItem.setSymphonic(horn, true);

        return horn;
    }

    /**
     * Accepts any grid of at least five slots.
     */
    public boolean method_8113(int width, int height) {
        return width * height >= 5;
    }

    @Override
    public class_1865<CopperHornRecipe> method_8119() {
        return Goated.COPPER_HORN_RECIPE;
    }

    private class_5321<CopperHornInstrument> convertInstrument(class_6880<class_7444> instrument) {
        if (instrument.method_40230().isPresent()) {
            // Copies all keys of the copper horn instrument registry and drops each one whose
            // counterpart is not the goat horn instrument's key. The first key left is returned.
            List<class_5321<CopperHornInstrument>> copperHornInstruments = new ArrayList<>(GoatedRegistries.INSTRUMENT.method_42021());
            copperHornInstruments.removeIf(copperHornInstrument -> GoatedRegistries.INSTRUMENT.method_40264(copperHornInstrument).get().comp_349().counterpart() != instrument.method_40230().get());
            return copperHornInstruments.get(0);
        }

        return CopperHornInstruments.GREAT_SKY_FALLING_COPPER_HORN;
    }
}
