/*
 * Base of the mod's other buttons: a rounded box in its own colors with the message centered; any
 * click the base class routes here runs onPress, whatever its position.
 */
package com.example.gui.widget;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

/** Rounded button in its own colors, lighter while hovered. A click runs onPress. */
public class ModernButtonWidget extends class_339 {
    private final Runnable onPress;
    protected final int backgroundArgb;
    protected final int textArgb;

    public ModernButtonWidget(int x, int y, int width, int height, class_2561 message, Runnable onPress,
                              int backgroundArgb, int textArgb) {
        super(x, y, width, height, message);
        this.onPress = onPress;
        this.backgroundArgb = backgroundArgb;
        this.textArgb = textArgb;
    }

    @Override
    public void method_25348(class_11909 click, boolean doubled) {
        onPress.run();
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Each color channel a quarter of the way to white.
        int lighter = backgroundArgb + ((0xFFFFFF - (backgroundArgb & 0xFFFFFF)) >> 2 & 0x3F3F3F);
        // The border always takes the lighter color; on hover the fill does too.
        GuiUtil.drawRoundedButton(context, method_46426(), method_46427(), field_22758, field_22759, 3,
                method_49606() ? lighter : backgroundArgb, lighter);
        // (height - 8) / 2 centers 8-pixel text, so a 20-tall button puts it at y + 6.
        context.method_27534(class_310.method_1551().field_1772, method_25369(),
                method_46426() + field_22758 / 2, method_46427() + (field_22759 - 8) / 2, textArgb);
    }

    @Override
    protected void method_47399(class_6382 builder) {
        method_37021(builder);
    }
}
