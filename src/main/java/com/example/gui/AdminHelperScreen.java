package com.example.gui;

import com.example.client.AdminHelperClient;
import com.example.config.VisualSettings;
import com.example.gui.screen.SettingsScreen;
import com.example.gui.tab.CommandsTab;
import com.example.gui.tab.PlayersTab;
import com.example.gui.widget.GuiUtil;
import com.example.gui.widget.IconButtonWidget;
import com.example.gui.widget.TabButtonWidget;

import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;
import net.minecraft.class_7919;

/**
 * Top-level screen. Renders only the shared title bar (tab buttons + settings
 * gear) and delegates the body of whatever tab is active to it:
 * {@link #commandsTab} or {@link #playersTab}.
 */
public class AdminHelperScreen extends class_437 {

    private static final int MARGIN = 20;
    private static final int TAB_BAR_HEIGHT = 26;

    private enum Tab {
        COMMANDS,
        PLAYERS
    }

    /**
     * The same tab objects are reused across every rebuild. Only their init is rerun.
     */
    private final CommandsTab commandsTab = new CommandsTab(this);
    private final PlayersTab playersTab = new PlayersTab(this);

    private Tab currentTab = Tab.COMMANDS;

    // Shared title bar, rendered by this screen regardless of which tab is active.
    private TabButtonWidget commandsTabButton;
    private TabButtonWidget playersTabButton;
    private IconButtonWidget settingsButton;

    private int panelLeft;
    private int panelTop;
    private int panelRight;
    private int panelBottom;

    public AdminHelperScreen() {
        super(class_2561.method_43471("gui.adminhelper.title"));
    }

    @Override
    protected void method_25426() {
        panelLeft = MARGIN;
        panelRight = field_22789 - MARGIN;
        // The body starts below the tab bar plus a 6-pixel gap: 20 + 26 + 6 = 52.
        panelTop = MARGIN + TAB_BAR_HEIGHT + 6;
        panelBottom = field_22790 - MARGIN;

        int tabButtonWidth = 120;
        int tabButtonHeight = 22;

        // The selected flag is computed from currentTab at build time, so the highlight only
        // changes when this method runs again.
        commandsTabButton = new TabButtonWidget(
                panelLeft, MARGIN,
                tabButtonWidth, tabButtonHeight,
                class_2561.method_43471("gui.adminhelper.tab_commands"),
                () -> switchTab(Tab.COMMANDS),
                currentTab == Tab.COMMANDS
        );
        // Placed one button width plus a 6-pixel gap to the right: 20 + 120 + 6 = 146.
        playersTabButton = new TabButtonWidget(
                panelLeft + tabButtonWidth + 6, MARGIN,
                tabButtonWidth, tabButtonHeight,
                class_2561.method_43471("gui.adminhelper.tab_players"),
                () -> switchTab(Tab.PLAYERS),
                currentTab == Tab.PLAYERS
        );
        method_37063(commandsTabButton);
        method_37063(playersTabButton);

        // Right-aligned so its 22-pixel width ends exactly at panelRight. The settings screen
        // receives this instance so it can return to it.
        settingsButton = new IconButtonWidget(
                panelRight - 22, MARGIN, 22, 22,
                IconButtonWidget.Icon.GEAR,
                () -> class_310.method_1551().method_1507(new SettingsScreen(this)),
                0xFF33333D, 0xFFFFFFFF
        );
        settingsButton.method_47400(class_7919.method_47407(class_2561.method_43471("gui.adminhelper.settings_tooltip")));
        method_37063(settingsButton);

        // Only the active tab adds its widgets (via addChild), inside panelTop..panelBottom.
        if (currentTab == Tab.COMMANDS) {
            commandsTab.init(panelLeft, panelTop, panelRight, panelBottom);
        } else {
            playersTab.init(panelLeft, panelTop, panelRight, panelBottom);
        }
    }

    /**
     * Clearing must come before rebuilding. Otherwise every switch would add another full set of
     * widgets.
     */
    private void switchTab(Tab tab) {
        currentTab = tab;
        // Drop every widget and rebuild the title bar and the newly active tab.
        this.method_37067();
        this.method_25426();
    }

    /** Removes a widget previously added by one of the tabs. */
    public void removeChild(class_339 widget) {
        method_37066(widget);
    }

    /** Lets the tabs add their own widgets to this screen. */
    public <T extends class_364 & class_4068 & class_6379> T addChild(T child) {
        return method_37063(child);
    }

    /** Rebuilds the Commands tab's grid in place. */
    public void reloadCommands() {
        commandsTab.rebuildGrid();
    }

    /**
     * Only the active tab is ticked. The inactive one receives nothing until it is switched back
     * in.
     */
    @Override
    public void method_25393() {
        super.method_25393();
        if (currentTab == Tab.COMMANDS) {
            commandsTab.tick();
        } else {
            playersTab.tick();
        }
    }

    @Override
    public boolean method_25404(class_11908 input) {
        // The key binding may be null, so it is checked first. Pressing the open-menu key while
        // this screen is up closes it and consumes the key.
        if (AdminHelperClient.openMenuKey != null && AdminHelperClient.openMenuKey.method_1417(input)) {
            method_25419();
            return true;
        }
        return super.method_25404(input);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta); // draws the child widgets

        // The overlay is drawn after super so it appears above the child widgets.
        if (currentTab == Tab.COMMANDS) {
            commandsTab.renderOverlay(context, mouseX, mouseY, delta);
        } else {
            playersTab.renderOverlay(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // With blur enabled use the default background; otherwise draw a flat
        // translucent dim overlay so no blur is applied behind this screen.
        if (VisualSettings.blurEnabled) {
            super.method_25420(context, mouseX, mouseY, delta);
        } else {
            // Alpha 0x4A is 74 of 255, about 29% black.
            context.method_25294(0, 0, this.field_22789, this.field_22790, 0x4A000000);
        }

        // Shared panel backdrop spanning the whole usable area, behind whichever tab renders on top.
        GuiUtil.drawRoundedButton(context, panelLeft - 4, MARGIN - 4, panelRight - panelLeft + 8,
                panelBottom - MARGIN + 8, 6, VisualSettings.panelColor(), VisualSettings.panelBorderColor());
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        // Only the vertical amount reaches the tabs. The horizontal amount is used only if the
        // active tab declines the scroll.
        boolean tabHandled = currentTab == Tab.COMMANDS
                ? commandsTab.mouseScrolled(mouseX, mouseY, verticalAmount)
                : playersTab.mouseScrolled(mouseX, mouseY, verticalAmount);
        return tabHandled || super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
