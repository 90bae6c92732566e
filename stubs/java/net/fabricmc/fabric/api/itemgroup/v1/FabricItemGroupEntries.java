// Stand-in for Fabric API's FabricItemGroupEntries: the stacks an item group shows, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricItemGroupEntries {
    private final List<class_1799> stacks;
    public FabricItemGroupEntries(List<class_1799> stacks) { this.stacks = stacks; }

    public void addBefore(class_1792 anchor, class_1799... newStacks) {
        int index = 0;
        while (index < stacks.size() && !stacks.get(index).method_31574(anchor)) index++;
        stacks.addAll(index, List.of(newStacks));
    }
}
