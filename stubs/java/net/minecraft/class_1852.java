// Stand-in for net.minecraft.recipe.SpecialCraftingRecipe: a crafting recipe checked by code.
package net.minecraft;

public abstract class class_1852 {
    public class_1852(class_2960 id, class_7710 category) {}
    public abstract boolean matches(class_8566 inventory, class_1937 world);
    public abstract class_1799 craft(class_8566 inventory, class_5455 registryManager);
    public abstract class_1865<?> method_8119();
}
