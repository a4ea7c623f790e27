// Stand-in for Minecraft's DrawContext: draws into an image at GUI scale 2.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    public final BufferedImage image;
    private final Graphics2D graphics;

    public class_332(int width, int height) {
        image = new BufferedImage(width * 2, height * 2, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.scale(2, 2);
        graphics.setFont(class_327.FONT);
    }

    /**
     * Reversed corners draw nothing here, where Minecraft's fill swaps them.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int argb) {
        method_25303(font, text.getString(), centerX - font.method_1727(text.getString()) / 2, y, argb);
    }

    public void method_27535(class_327 font, class_2561 text, int x, int y, int argb) {
        method_25303(font, text.getString(), x, y, argb);
    }

    /**
     * No shadow, unlike Minecraft's version of this call.
     */
    public void method_25303(class_327 font, String text, int x, int y, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.drawString(text, x, y + 7);
    }
}
