// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

import java.awt.Font;
import java.awt.image.BufferedImage;

public class class_327 {
    static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 8);

    /**
     * AWT font widths, not Minecraft's glyph widths.
     */
    public int method_1727(String text) {
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(FONT).stringWidth(text);
    }
}
