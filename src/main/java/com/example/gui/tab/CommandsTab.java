/*
 * Shows a fixed command list as equal-width buttons in the area given to init; a click sends that
 * button's command. Every rebuild, on init and on each scroll step, swaps this tab's old buttons
 * on the screen for those of the rows that fit.
 */
package com.example.gui.tab;

import com.example.gui.AdminHelperScreen;
import com.example.gui.widget.ModernButtonWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

/** Body of the Commands tab: a grid of command buttons; a click sends its command. */
public class CommandsTab {
    /** Sent without the leading slash. */
    private static final String[] COMMANDS = {
            "time set day", "time set night", "weather clear", "weather rain",
            "gamemode survival", "gamemode creative", "gamemode spectator",
            "difficulty peaceful", "difficulty normal",
            "gamerule keepInventory true", "gamerule keepInventory false", "kill @e[type=item]"
    };

    private final AdminHelperScreen screen;
    private final List<ModernButtonWidget> buttons = new ArrayList<>();
    private int left, top, right, bottom, scrollRow;

    public CommandsTab(AdminHelperScreen screen) {
        this.screen = screen;
    }

    public void init(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        rebuildGrid();
    }

    public void rebuildGrid() {
        // Without this, each rebuild would leave the previous buttons on the screen beside the new
        // ones.
        buttons.forEach(screen::removeChild);
        buttons.clear();
        class_327 font = class_310.method_1551().field_1772;
        int width = Arrays.stream(COMMANDS).mapToInt(command -> font.method_1727("/" + command)).max().getAsInt() + 12;
        // The +4 spares the last column its gap: 200 pixels with 96-wide buttons give 204 / 100 =
        // 2 columns.
        int columns = Math.max(1, (right - left + 4) / (width + 4));
        int rows = Math.max(1, (bottom - top + 4) / 24);
        // Total rows is (12 - 1) / columns + 1, so 3 columns and 2 visible rows let the top row
        // run from 0 to 2; if all rows fit it stays 0.
        scrollRow = Math.max(0, Math.min(scrollRow, (COMMANDS.length - 1) / columns + 1 - rows));
        for (int i = scrollRow * columns; i < Math.min(COMMANDS.length, (scrollRow + rows) * columns); i++) {
            String command = COMMANDS[i];
            buttons.add(screen.addChild(new ModernButtonWidget(left + i % columns * (width + 4),
                    top + (i / columns - scrollRow) * 24, width, 20, class_2561.method_43470("/" + command),
                    () -> class_310.method_1551().method_1562().method_45730(command), 0xFF2E2E38, 0xFFFFFFFF)));
        }
    }

    public void tick() {}

    public void renderOverlay(class_332 context, int mouseX, int mouseY, float delta) {}

    /** A row per step, between the first and the last row; says whether it moved. */
    public boolean mouseScrolled(double mouseX, double mouseY, double verticalAmount) {
        int before = scrollRow;
        // Only the sign counts: any wheel amount moves one row, and scrolling up lowers scrollRow.
        scrollRow -= (int) Math.signum(verticalAmount);
        rebuildGrid();
        // The rebuild has clamped scrollRow, so at either end it equals before and false comes
        // back.
        return scrollRow != before;
    }
}
