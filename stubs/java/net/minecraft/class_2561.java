// Stand-in for net.minecraft.text.Text: plain text.
package net.minecraft;

public interface class_2561 {
    static class_2561 method_30163(String text) { return new class_5250(text); }
    class_5250 method_27661();
}
