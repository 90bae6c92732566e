// Stand-in for net.minecraft.recipe.Ingredient: matches stacks of its items; with none, only empty stacks.
package net.minecraft;

import java.util.List;

public final class class_1856 {
    public static final class_1856 field_9017 = new class_1856();
    private final List<class_1792> items;
    private class_1856(class_1792... items) { this.items = List.of(items); }
    public static class_1856 method_8091(class_1792... items) { return new class_1856(items); }
    public boolean method_8093(class_1799 stack) { return items.isEmpty() ? stack.method_7960() : !stack.method_7960() && items.contains(stack.method_7909()); }
}
