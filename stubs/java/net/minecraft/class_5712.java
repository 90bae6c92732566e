// Stand-in for net.minecraft.world.event.GameEvent, with its Emitter.
package net.minecraft;

/**
 * Holds only an id, while the game's events also carry a notification radius.
 */
public record class_5712(String id) {
    public static final class_5712 field_39415 = new class_5712("minecraft:instrument_play");
    @Override public String toString() { return id; }

    public record class_7397(class_1309 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43285(class_1309 entity) { return new class_7397(entity, null); }
        public static class_7397 method_43287(class_2680 state) { return new class_7397(null, state); }
    }
}
