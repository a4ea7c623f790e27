// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> KEYS = new ArrayList<>();
    private final int code;
    private int timesPressed;

    /**
     * Translation key and category are dropped, unlike Minecraft's KeyBinding, which keeps both.
     */
    public class_304(String translationKey, int code, class_11900 category) { this.code = code; }

    public static void method_1420(int code) {
        for (class_304 key : KEYS) if (key.code == code) key.timesPressed++;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1417(class_11908 input) { return input.comp_4795() == code; }

    public record class_11900(String id) {
        public static final class_11900 field_62556 = new class_11900("misc");
    }
}
