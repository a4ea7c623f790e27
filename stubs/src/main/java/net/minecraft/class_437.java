// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789, field_22790;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_37067();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        children.add((class_339) child);
        return child;
    }

    protected void method_37066(class_364 child) { children.remove(child); }

    protected void method_37067() { children.clear(); }

    public void method_25393() {}

    public void method_25419() { field_22787.method_1507(null); }

    public boolean method_25421() { return true; }

    /**
     * Escape closes without asking method_25421, which Minecraft checks first, and other keys do
     * nothing.
     */
    public boolean method_25404(class_11908 input) {
        boolean escape = input.comp_4795() == 256; // GLFW_KEY_ESCAPE
        if (escape) method_25419();
        return escape;
    }

    public boolean method_25402(class_11909 click, boolean doubled) {
        for (class_339 child : children) if (child.method_25402(click, doubled)) return true;
        return false;
    }

    /**
     * Scrolls always return false and reach no child, unlike Minecraft's screens.
     */
    public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) { return false; }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) child.method_25394(context, mouseX, mouseY, delta);
    }

    /** In the game, the world blurred and darkened; here only darkened. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, field_22789, field_22790, 0xB0101010);
    }
}
