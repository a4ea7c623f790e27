package com.example.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/** A button that draws its icon, in the message color, with fills. */
public class IconButtonWidget extends ModernButtonWidget {
    public enum Icon { GEAR }

    public IconButtonWidget(int x, int y, int width, int height, Icon icon, Runnable onPress,
                            int backgroundArgb, int iconArgb) {
        super(x, y, width, height, class_2561.method_43470(""), onPress, backgroundArgb, iconArgb);
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_48579(context, mouseX, mouseY, delta);
        int cx = method_46426() + field_22758 / 2;
        int cy = method_46427() + field_22759 / 2;
        // GEAR, the only icon: a wheel with four teeth and a hole.
        context.method_25294(cx - 5, cy - 5, cx + 5, cy + 5, textArgb);
        context.method_25294(cx - 2, cy - 7, cx + 2, cy + 7, textArgb);
        context.method_25294(cx - 7, cy - 2, cx + 7, cy + 2, textArgb);
        context.method_25294(cx - 2, cy - 2, cx + 2, cy + 2, backgroundArgb);
    }
}
