/*
 * Builds a centered settings page whose widgets edit the VisualSettings statics directly and call
 * save after every change, so each slider move, toggle or swatch click rewrites the config file.
 * Layout walks a running y down from the vertical center, and the render method repeats the same
 * offsets to place its labels, so a spacing change in one place must be mirrored in the other.
 * Swatch highlighting is kept in step with the accent color by updateSwatchSelection. Closing
 * returns to the parent screen.
 */
package com.example.gui.screen;

import com.example.config.VisualSettings;
import com.example.gui.AdminHelperScreen;
import com.example.gui.widget.ColorSwatchWidget;
import com.example.gui.widget.GuiUtil;
import com.example.gui.widget.ModernButtonWidget;
import com.example.gui.widget.OpacitySliderWidget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Visual-customization settings page for the GUI (opacity slider, blur toggle,
 * and an accent color selector), reachable from the gear button in
 * {@link com.example.gui.AdminHelperScreen}'s title bar. Changes apply live as
 * they're made and persist immediately via {@link VisualSettings}.
 */
public class SettingsScreen extends class_437 {
    /** Preset accent colors. */
    private static final int[] PALETTE = {
            0x101014, 0x1E3A5F, 0x502B1E, 0x3C1E5F, 0x00383F,
            0x2E7D32, 0xB00020, 0xF9A825, 0xEF6C00, 0x00838F,
            0x6A1B9A, 0x424242
    };

    /**
     * Screen shown again when this one closes.
     */
    private final AdminHelperScreen parent;
    private OpacitySliderWidget opacitySlider;
    private ModernButtonWidget blurButton;
    private final List<ColorSwatchWidget> swatches = new ArrayList<>();

    public SettingsScreen(AdminHelperScreen parent) {
        super(class_2561.method_43471("gui.adminhelper.settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int centerX = field_22789 / 2;
        int y = field_22790 / 2 - 85;

        // Opacity slider.
        opacitySlider = new OpacitySliderWidget(
                centerX - 90, y + 22, 180, 20,
                class_2561.method_43469("gui.adminhelper.opacity", (int) (VisualSettings.opacity * 100)),
                VisualSettings.opacity,
                () -> {
                    // The lambda reads the opacitySlider field, which is already assigned by the
                    // time any change callback fires.
                    VisualSettings.opacity = (float) opacitySlider.getCurrentValue();
                    VisualSettings.save();
                }
        );
        method_37063(opacitySlider);
        y += 26;

        // Blur toggle.
        blurButton = new ModernButtonWidget(
                centerX - 90, y + 22, 180, 20,
                blurText(),
                () -> {
                    VisualSettings.blurEnabled = !VisualSettings.blurEnabled;
                    VisualSettings.save();
                    // The label is refreshed after the flip so it shows the new state.
                    blurButton.method_25355(blurText());
                },
                0xFF37474F, 0xFFFFFFFF
        );
        method_37063(blurButton);
        y += 24;

        // Reset to defaults.
        method_37063(new ModernButtonWidget(
                centerX - 90, y + 22, 180, 20,
                class_2561.method_43471("gui.adminhelper.reset_visual"),
                () -> {
                    // reset saves the defaults; the next lines push them into the slider, blur
                    // label and swatch highlight so the page matches.
                    VisualSettings.reset();
                    opacitySlider.setValuePublic(VisualSettings.opacity);
                    blurButton.method_25355(blurText());
                    updateSwatchSelection();
                },
                0xFF6A1B9A, 0xFFFFFFFF
        ));
        // The 54-pixel gap leaves room for the palette label that render draws 14 pixels above the
        // grid.
        y += 54;

        // Color palette grid.
        swatches.clear();
        int swatchSize = 18;
        int spacing = 4;
        int perRow = 6;
        // Example: 6 * 18 + 5 * 4 = 128, so startX = centerX - 64 centers each row.
        int rowWidth = perRow * swatchSize + (perRow - 1) * spacing;
        int startX = centerX - rowWidth / 2;
        // Twelve colors at six per row make two rows, which is why the Done button sits 2 *
        // (swatchSize + spacing) below the grid.
        for (int i = 0; i < PALETTE.length; i++) {
            int col = i % perRow;
            int row = i / perRow;
            // Alpha is forced opaque for drawing, while paletteColor stays 24-bit for storing and
            // comparing.
            int argb = 0xFF000000 | PALETTE[i];
            final int paletteColor = PALETTE[i];
            ColorSwatchWidget swatch = new ColorSwatchWidget(
                    startX + col * (swatchSize + spacing),
                    y + row * (swatchSize + spacing),
                    swatchSize, argb,
                    () -> {
                        VisualSettings.menuAccentColor = paletteColor;
                        VisualSettings.save();
                        updateSwatchSelection();
                    }
            );
            // Masking the stored accent means only the RGB part decides which swatch starts
            // highlighted.
            swatch.setSelected(paletteColor == (VisualSettings.menuAccentColor & 0xFFFFFF));
            swatches.add(swatch);
            method_37063(swatch);
        }

        // Done.
        method_37063(new ModernButtonWidget(
                centerX - 90, y + 2 * (swatchSize + spacing) + 2, 180, 20,
                class_2561.method_43471("gui.adminhelper.done"),
                () -> method_25419(),
                0xFF2E7D32, 0xFFFFFFFF
        ));
    }

    private class_2561 blurText() {
        return VisualSettings.blurEnabled
                ? class_2561.method_43471("gui.adminhelper.blur_on")
                : class_2561.method_43471("gui.adminhelper.blur_off");
    }

    private void updateSwatchSelection() {
        for (ColorSwatchWidget swatch : swatches) {
            // Only RGB is compared, so the swatch's alpha is ignored. An accent that is not in the
            // palette leaves every swatch unselected.
            int swatchRgb = swatch.getColorArgb() & 0x00FFFFFF;
            swatch.setSelected(swatchRgb == (VisualSettings.menuAccentColor & 0x00FFFFFF));
        }
    }

    @Override
    public void method_25419() {
        // Shows the parent instead of leaving the screen empty.
        field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        int centerX = field_22789 / 2;
        int y = field_22790 / 2 - 85;
        context.method_27534(field_22793, field_22785, centerX, y - 16, 0xFFFFFFFF);
        context.method_27535(field_22793,
                class_2561.method_43471("gui.adminhelper.opacity_label"), centerX - 90, y + 8, 0xFFAAAAAA);

        // Repeats init's increments (26 + 24 + 54 = 104) to find the palette's top edge.
        int paletteY = y + 26 + 24 + 54;
        context.method_27535(field_22793,
                class_2561.method_43471("gui.adminhelper.panel_color"), centerX - 90, paletteY - 14, 0xFFAAAAAA);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // Dims the whole screen, then draws a centered 220×220 panel with the live panel colors,
        // so opacity and accent changes show at once.
        context.method_25294(0, 0, field_22789, field_22790, 0x99000000);
        GuiUtil.drawRoundedButton(context, field_22789 / 2 - 110, field_22790 / 2 - 110, 220, 220, 8,
                VisualSettings.panelColor(), VisualSettings.panelBorderColor());
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
