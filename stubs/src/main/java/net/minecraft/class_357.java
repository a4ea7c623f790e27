// Stand-in for Minecraft's SliderWidget.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    @Override
    public void method_25348(class_11909 click, boolean doubled) {
        double old = field_22753;
        field_22753 = Math.max(0, Math.min(1, (click.comp_4798() - method_46426() - 4) / (field_22758 - 8)));
        if (field_22753 != old) method_25344();
        method_25346();
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Flat fills, where Minecraft draws slider sprites.
        int x = method_46426(), y = method_46427(), handleX = x + (int) (field_22753 * (field_22758 - 8));
        context.method_25294(x, y, x + field_22758, y + field_22759, 0xFF202020);
        context.method_25294(handleX, y, handleX + 8, y + field_22759, 0xFFA0A0A0);
        context.method_27534(class_310.method_1551().field_1772, method_25369(), x + field_22758 / 2, y + (field_22759 - 8) / 2, -1);
    }

    @Override
    protected void method_47399(class_6382 builder) { method_37021(builder); }
}
