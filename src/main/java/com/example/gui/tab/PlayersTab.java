/*
 * Lists online players, sorted by name, one row each with teleport, kick and ban buttons sending
 * the matching command. Rows are rebuilt from a fresh name list on init, on each scroll step and
 * on a tick that sees the list change; renderOverlay draws the names from the list of the last
 * rebuild.
 */
package com.example.gui.tab;

import com.example.gui.AdminHelperScreen;
import com.example.gui.widget.ModernButtonWidget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

/** Body of the Players tab: a row of actions for each player online, sorted by name. */
public class PlayersTab {
    private static final int ROW_HEIGHT = 24;

    private final AdminHelperScreen screen;
    private final List<ModernButtonWidget> buttons = new ArrayList<>();
    /** The names the rows were built from. */
    private List<String> names = List.of();
    private int left, top, right, rows, scrollRow;

    public PlayersTab(AdminHelperScreen screen) {
        this.screen = screen;
    }

    public void init(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        // Only whole rows count; an area under 24 pixels tall gives 0 rows and none is built.
        rows = (bottom - top) / ROW_HEIGHT;
        rebuildRows();
    }

    private static List<String> onlineNames() {
        // String order is case-sensitive, so "Alex" precedes "Steve" and an uppercase ASCII
        // initial precedes any lowercase one.
        return class_310.method_1551().method_1562().method_2880().stream()
                .map(entry -> entry.method_2966().name()).sorted().toList();
    }

    private void rebuildRows() {
        buttons.forEach(screen::removeChild);
        buttons.clear();
        names = onlineNames();
        // 5 names and 3 rows let the top row run from 0 to 2; fewer names than rows keep it at 0.
        scrollRow = Math.max(0, Math.min(scrollRow, names.size() - rows));
        for (int i = scrollRow; i < Math.min(names.size(), scrollRow + rows); i++) {
            int y = top + (i - scrollRow) * ROW_HEIGHT;
            // The three 60-wide buttons at right - 192, - 128 and - 64 leave 4-pixel gaps, the
            // last ending 4 pixels inside right.
            addAction(right - 192, y, "gui.adminhelper.player_tp", "tp " + names.get(i), 0xFF1E3A5F);
            addAction(right - 128, y, "gui.adminhelper.player_kick", "kick " + names.get(i), 0xFFEF6C00);
            addAction(right - 64, y, "gui.adminhelper.player_ban", "ban " + names.get(i), 0xFFB00020);
        }
    }

    private void addAction(int x, int y, String key, String command, int backgroundArgb) {
        buttons.add(screen.addChild(new ModernButtonWidget(x, y, 60, 20, class_2561.method_43471(key),
                () -> class_310.method_1551().method_1562().method_45730(command), backgroundArgb, 0xFFFFFFFF)));
    }

    public void tick() {
        // List equality checks order and content, so a join or leave rebuilds and an unchanged
        // list keeps the buttons as they are.
        if (!onlineNames().equals(names)) rebuildRows();
    }

    public void renderOverlay(class_332 context, int mouseX, int mouseY, float delta) {
        class_327 font = class_310.method_1551().field_1772;
        if (names.isEmpty()) {
            context.method_27534(font, class_2561.method_43471("gui.adminhelper.no_players"), (left + right) / 2,
                    top + 8, 0xFFAAAAAA);
        }
        for (int i = scrollRow; i < Math.min(names.size(), scrollRow + rows); i++) {
            context.method_25303(font, names.get(i), left + 6, top + (i - scrollRow) * ROW_HEIGHT + 6, 0xFFFFFFFF);
        }
    }

    /** A row per step, between the first and the last row; says whether it moved. */
    public boolean mouseScrolled(double mouseX, double mouseY, double verticalAmount) {
        int before = scrollRow;
        scrollRow -= (int) Math.signum(verticalAmount);
        rebuildRows();
        return scrollRow != before;
    }
}
