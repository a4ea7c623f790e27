package com.example.gui.widget;

import net.minecraft.class_332;

public final class GuiUtil {
    private GuiUtil() {}

    /** Corners rounded by radius, a one-pixel border; a row at a time, so no fill overlaps it. */
    public static void drawRoundedButton(class_332 context, int x, int y, int width, int height, int radius,
                                         int fillArgb, int borderArgb) {
        for (int row = 0; row < height; row++) {
            int inset = inset(row, height, radius);
            int left = x + inset, right = x + width - inset;
            if (row == 0 || row == height - 1) {
                context.method_25294(left, y + row, right, y + row + 1, borderArgb);
                continue;
            }
            // The side borders reach to where the row nearer the edge starts, closing the curve.
            int border = Math.max(1, inset(row < height / 2 ? row - 1 : row + 1, height, radius) - inset);
            context.method_25294(left, y + row, left + border, y + row + 1, borderArgb);
            context.method_25294(left + border, y + row, right - border, y + row + 1, fillArgb);
            context.method_25294(right - border, y + row, right, y + row + 1, borderArgb);
        }
    }

    private static int inset(int row, int height, int radius) {
        int dy = radius - Math.min(row, height - 1 - row);
        return dy <= 0 ? 0 : radius - (int) Math.round(Math.sqrt(radius * radius - dy * dy));
    }
}
