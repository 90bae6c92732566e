// Stand-in for net.minecraft.text.MutableText: text with a formatting, printed as "text [formatting]".
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    private class_124 formatting;
    class_5250(String text) { this.text = text; }
    @Override public class_5250 method_27661() { return new class_5250(text).method_27692(formatting); }

    /**
     * Replaces the formatting, while the game's formatted adds it to the existing style.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override public String toString() { return formatting == null ? text : text + " [" + formatting + "]"; }
}
