/*
 * Defines a shapeless recipe that combines one copper horn with one COPPER item into a symphonic
 * copper horn. matches accepts exactly two non-empty stacks anywhere in the first nine slots.
 * craft takes the horn stack and sets its symphonic flag.
 */
package arr.armuriii.goated.copper_horn.recipe;

import arr.armuriii.goated.Goated;
import arr.armuriii.goated.copper_horn.item.CopperHornItem;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class CopperHornSymphonicRecipe extends class_1852 {

    private static final class_1856 COPPER = class_1856.method_8091(class_1802.field_27022);
    private static final class_1856 COPPER_HORN = class_1856.method_8091(Goated.COPPER_HORN);

    public CopperHornSymphonicRecipe(class_2960 identifier, class_7710 craftingRecipeCategory) {
        super(identifier, craftingRecipeCategory);
    }

    @Override
    public boolean matches(class_8566 recipeInput, class_1937 world) {

        int correctItem = 0;
        int hornCount = 0;

        // Any stack other than COPPER or a copper horn, or any stack already symphonic, rejects
        // the grid at once.
        for (int i = 0; i <= 8; i++) {
            class_1799 itemStack = recipeInput.method_5438(i);
            if (itemStack.method_7960()) {
                continue;
            }

            if (!COPPER.method_8093(itemStack) && !COPPER_HORN.method_8093(itemStack)) {
                return false;
            }

            if (CopperHornItem.isSymphonic(itemStack)) return false;

            if (COPPER_HORN.method_8093(itemStack)) hornCount++;

            correctItem++;
        }

        // Two stacks with exactly one horn pass. For example, a horn and COPPER give 2 and 1, but
        // two horns give 2 and 2 and fail.
        return correctItem == 2 && hornCount == 1;
    }

    @Override
    public class_1799 craft(class_8566 recipeInput, class_5455 dynamicRegistryManager) {
        // Copy the copper horn
        class_1799 copperHorn = class_1799.field_8037;
        // Takes the first copper horn stack found and skips the rest of the grid.
        for (int i = 0; i < recipeInput.method_5439() && copperHorn.method_7960(); ++i) {
            class_1799 itemStack = recipeInput.method_5438(i);
            if (itemStack.method_31574(Goated.COPPER_HORN)) copperHorn = itemStack.method_7972();
        }

        CopperHornItem.setSymphonic(copperHorn, true);
        return copperHorn;
    }

    /**
     * Accepts any grid of at least two slots.
     */
    public boolean method_8113(int width, int height) {
        return width * height >= 2;
    }

    public class_1865<CopperHornSymphonicRecipe> method_8119() {
        return Goated.COPPER_HORN_SYMPHONIC_RECIPE;
    }
}
