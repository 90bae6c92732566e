// Stand-in for net.minecraft.inventory.RecipeInputInventory: a crafting grid; a slot past its size reads as empty.
package net.minecraft;

import java.util.List;

public class class_8566 {
    private final List<class_1799> stacks;
    public class_8566(List<class_1799> stacks) { this.stacks = stacks; }
    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }
}
