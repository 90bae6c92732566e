// Stand-in for net.minecraft.recipe.book.CraftingRecipeCategory: misc, the category of the mod's recipes and the default.
package net.minecraft;

public enum class_7710 {
    field_40251("misc");
    private final String name;
    class_7710(String name) { this.name = name; }

    static class_7710 byName(String name) {
        for (class_7710 category : values()) if (category.name.equals(name)) return category;
        return field_40251;
    }
}
