// Stand-in for net.minecraft.block.dispenser.ItemDispenserBehavior: drops one item, then clicks.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_1799 itemStack = this.method_10135(pointer, stack);
        this.method_10136(pointer);
        return itemStack;
    }

    /**
     * Prints the dropped item, while the game spawns it as an item entity.
     */
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        pointer.method_10207().print("drop " + stack.split(1));
        return stack;
    }

    protected void method_10136(class_2342 pointer) { pointer.method_10207().print("click"); }
}
