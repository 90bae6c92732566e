/*
 * Checks the mod end to end through the function Launcher.launch returns: a test sends a text
 * command such as tab, craft, dispense or use and compares the lines it prints. The game is
 * launched once for the class and shared by the tests. One test calls ModularCopperHornItem
 * directly on a bare stack instead.
 */
package arr.armuriii.goated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import arr.armuriii.goated.copper_horn.item.ModularCopperHornItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoatedTest {
    /**
     * HORN leaves its NBT brace open so a test can add ,symphonic=true before closing it; AT
     * expects sound index 3, the humble horn's, at 0 0 0 with volume 16.0 and pitch 1.0.
     */
    private static final String COPPER = "minecraft:copper_ingot ", AIR = "air ", HORN = "gwas:copper_horn{instrument=gwas:humble_copper_horn",
            CRAFTED = " | gwas:humble_copper_horn [gray]\n", SOUND = "sound gwas:item.copper_horn.sound.", AT = ".3 at 0 0 0 record volume 16.0 pitch 1.0\n";
    private static Function<String, String> game;

    @BeforeAll
    static void launch() throws Exception {
        game = Launcher.launch();
    }

    @Test
    void soundListParsesEachPair() {
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
        // Expects ; to split the entries and , the two numbers in each, kept in order.
        ModularCopperHornItem.setInstrument(stack, "60,1;80,2");
        assertEquals(List.of(new class_3545<>(60, 1), new class_3545<>(80, 2)), ModularCopperHornItem.getSoundList(stack));
    }

    @Test
    void toolsTabShowsCopperHornsInTagOrderBeforeTheDisc() {
        // The ten copper horns must sit after the goat horn and right before music disc 13, in
        // this order.
        List<String> expected = new ArrayList<>(List.of("minecraft:goat_horn"));
        for (String word : List.of("great", "old", "pure", "humble", "dry", "clear", "fresh", "secret", "fearless", "sweet")) {
            expected.add("gwas:copper_horn{instrument=gwas:" + word + "_copper_horn} | gwas:" + word + "_copper_horn [gray]");
        }
        expected.add("minecraft:music_disc_13");
        assertEquals(expected, game.apply("tab").lines().toList());
    }

    @Test
    void copperHornRecipeGivesTheCounterpartOfTheGoatHorn() {
        // A feel goat horn in this grid crafts the humble copper horn, with no symphonic flag.
        assertEquals(HORN + "}" + CRAFTED, game.apply("craft " + COPPER + "minecraft:goat_horn{instrument=minecraft:feel_goat_horn} " + COPPER + AIR + COPPER + "air air air air"));
    }

    @Test
    void copperHornRecipeRules() {
        // The same shape three cells later, around the mod's fly goat horn, gives the dry copper
        // horn.
        assertEquals("gwas:copper_horn{instrument=gwas:dry_copper_horn} | gwas:dry_copper_horn [gray]\n",
                game.apply("craft air air air " + COPPER + "minecraft:goat_horn{instrument=gwas:fly_goat_horn} " + COPPER + AIR + COPPER + AIR));
        // A goat horn with no instrument in this other shape gives a symphonic great copper horn.
        assertEquals("gwas:copper_horn{instrument=gwas:great_copper_horn,symphonic=true} | gwas:great_copper_horn [gray]\n",
                game.apply("craft " + AIR + COPPER + AIR + COPPER + "minecraft:goat_horn " + COPPER + AIR + COPPER + AIR));
        // Without the copper in the fifth cell, the first shape matches nothing.
        assertEquals("no recipe\n", game.apply("craft " + COPPER + "minecraft:goat_horn " + COPPER + "air air air air air air"));
    }

    @Test
    void symphonicRecipeUpgradesACopperHornOnce() {
        assertEquals(HORN + ",symphonic=true}" + CRAFTED, game.apply("craft " + HORN + "} " + COPPER + AIR + AIR));
        assertEquals("no recipe\n", game.apply("craft " + HORN + ",symphonic=true} " + COPPER + AIR + AIR));
    }

    @Test
    void dispenserBlowsAGoatHornSilentlyAndKeepsIt() {
        assertEquals("sound gwas:item.goat_horn.sound.fly at 0 1 0 record volume 16.0 pitch 2.0\nevent minecraft:instrument_play at 0 1 0\n"
                + "left minecraft:goat_horn{instrument=gwas:fly_goat_horn}\n", game.apply("dispense minecraft:goat_horn{instrument=gwas:fly_goat_horn} facing up note 24"));
    }

    @Test
    void dispenserDropsOtherItemsAndHornsWithoutInstrumentWithAClick() {
        // Without an instrument a goat horn gets the plain drop, like any other item.
        assertEquals("drop minecraft:copper_ingot\nclick\nleft air\n", game.apply("dispense minecraft:copper_ingot"));
        assertEquals("drop minecraft:goat_horn\nclick\nleft air\n", game.apply("dispense minecraft:goat_horn"));
    }

    @Test
    void usingACopperHornPlaysTheLayerOfThePlayersPose() {
        // Default pose, pitch 0 and not sneaking, plays the melody layer; the full output also
        // pins cooldown 80 and a consume result.
        assertEquals(SOUND + "melody" + AT + "event minecraft:instrument_play at 0.0 0.0 0.0\ncooldown gwas:copper_horn 80\nresult consume\n", game.apply("use " + HORN + "}"));
        assertTrue(game.apply("use " + HORN + "} sneak").startsWith(SOUND + "bass" + AT));
        assertTrue(game.apply("use " + HORN + "} pitch -30").startsWith(SOUND + "harmony" + AT));
        // The symphonic horn plays all three layers, melody, harmony then bass, with no pose
        // given.
        assertTrue(game.apply("use " + HORN + ",symphonic=true}").startsWith(SOUND + "melody" + AT + SOUND + "harmony" + AT + SOUND + "bass" + AT));
    }

    @Test
    void dispensedCopperHornPlaysTheLayerOfItsFacing() {
        // Facing up gives harmony at the faced block 0 1 0 and keeps the horn; facing down gives
        // bass at 0 -1 0.
        assertEquals(SOUND + "harmony.3 at 0 1 0 record volume 16.0 pitch 1.0\nevent minecraft:instrument_play at 0 1 0\nleft " + HORN + "}\n",
                game.apply("dispense " + HORN + "} facing up"));
        assertTrue(game.apply("dispense " + HORN + "} facing down").startsWith(SOUND + "bass.3 at 0 -1 0 "));
    }
}
