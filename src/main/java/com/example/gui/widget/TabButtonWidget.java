/*
 * Colors come from selected once, at construction, so marking another tab selected needs new
 * widgets.
 */
package com.example.gui.widget;

import net.minecraft.class_2561;

/** A title-bar tab: the selected one is brighter. */
public class TabButtonWidget extends ModernButtonWidget {
    public TabButtonWidget(int x, int y, int width, int height, class_2561 message, Runnable onPress,
                           boolean selected) {
        super(x, y, width, height, message, onPress,
                selected ? 0xFF4A4A5C : 0xFF24242C, selected ? 0xFFFFFFFF : 0xFFA0A0A0);
    }
}
