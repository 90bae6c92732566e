// Stand-in for net.minecraft.item.GoatHornItem. method_43711 is private in the game; the mod's access widener opens it there.
package net.minecraft;

import java.util.Optional;

public class class_7430 extends class_1792 {
    public class_7430(class_1793 settings) { super(settings); }

    public Optional<? extends class_6880<class_7444>> method_43711(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        class_2960 id = nbt == null ? null : class_2960.method_12829(nbt.method_10558("instrument"));
        return id == null ? Optional.empty() : class_7923.field_41166.method_40264(class_5321.method_29179(class_7924.field_41275, id));
    }
}
