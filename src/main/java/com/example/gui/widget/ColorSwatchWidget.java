/*
 * A square button filled with one color; selection, set from outside through setSelected, only
 * changes drawing, while a click just runs onSelect.
 */
package com.example.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/** A square of one color, outlined while selected. A click runs onSelect. */
public class ColorSwatchWidget extends ModernButtonWidget {
    private boolean selected;

    public ColorSwatchWidget(int x, int y, int size, int argb, Runnable onSelect) {
        super(x, y, size, size, class_2561.method_43470(""), onSelect, argb, 0);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getColorArgb() {
        return backgroundArgb;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_48579(context, mouseX, mouseY, delta);
        if (selected) {
            // A transparent fill with a white border two pixels outside the swatch keeps its color
            // visible inside the outline.
            GuiUtil.drawRoundedButton(context, method_46426() - 2, method_46427() - 2, field_22758 + 4,
                    field_22759 + 4, 4, 0, 0xFFFFFFFF);
        }
    }
}
