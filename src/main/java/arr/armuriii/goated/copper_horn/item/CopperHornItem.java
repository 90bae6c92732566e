package arr.armuriii.goated.copper_horn.item;

import arr.armuriii.goated.copper_horn.CopperHornInstrument;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public class CopperHornItem extends ModularCopperHornItem {
    public static final String SYMPHONIC_KEY = "symphonic";
    private final class_6862<CopperHornInstrument> instrumentTag;

    public CopperHornItem(class_1792.class_1793 settings, class_6862<CopperHornInstrument> instrumentTag) {
        super(settings);
        this.instrumentTag = instrumentTag;
    }

    public static class_1799 getStackForInstrument(class_1792 item, class_6880<CopperHornInstrument> instrument) {
        return getStackForInstrument(item, instrument.method_40230().orElseThrow());
    }

    public static class_1799 getStackForInstrument(class_1792 item, class_5321<CopperHornInstrument> instrument) {
        class_1799 stack = new class_1799(item);
        setInstrument(stack, instrument.method_29177().toString());
        return stack;
    }

    public static boolean isSymphonic(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        return nbtCompound != null && nbtCompound.method_10577(SYMPHONIC_KEY);
    }

    public static void setSymphonic(class_1799 stack, boolean symphonic) {
        stack.method_7948().method_10556(SYMPHONIC_KEY, symphonic);
    }
}
