// Stand-in for net.minecraft.item.ItemGroups: the key of the Tools tab.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<?> field_41060 = class_5321.method_29179(class_5321.method_29180(new class_2960("item_group")), new class_2960("tools_and_utilities"));
}
