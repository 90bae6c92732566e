package arr.armuriii.goated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import arr.armuriii.goated.copper_horn.item.ModularCopperHornItem;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

import org.junit.jupiter.api.Test;

class GoatedTest {
    @Test
    void soundListParsesEachPair() {
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
        ModularCopperHornItem.setInstrument(stack, "60,1;80,2");
        assertEquals(List.of(new class_3545<>(60, 1), new class_3545<>(80, 2)), ModularCopperHornItem.getSoundList(stack));
    }
}
