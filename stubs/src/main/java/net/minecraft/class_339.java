// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364, class_4068, class_6379 {
    private final int x, y;
    protected int field_22758, field_22759;
    protected boolean field_22762;
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        field_22758 = width;
        field_22759 = height;
        this.message = message;
    }

    @Override
    public final void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        field_22762 = method_25405(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    protected abstract void method_47399(class_6382 builder);

    protected void method_37021(class_6382 builder) {}

    public void method_25348(class_11909 click, boolean doubled) {}

    /**
     * No active, visible or mouse-button check and no click sound, unlike Minecraft's widget.
     */
    public boolean method_25402(class_11909 click, boolean doubled) {
        boolean hit = method_25405(click.comp_4798(), click.comp_4799());
        if (hit) method_25348(click, doubled);
        return hit;
    }

    /**
     * Minecraft also requires the widget active and visible here.
     */
    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    public boolean method_49606() { return field_22762; }

    public int method_46426() { return x; }

    public int method_46427() { return y; }

    public void method_25355(class_2561 message) { this.message = message; }

    public class_2561 method_25369() { return message; }

    /** In the game, drawn on hover; not drawn here. */
    public void method_47400(class_7919 tooltip) {}
}
