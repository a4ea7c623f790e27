/*
 * Loads the saved visual settings, then registers the open-menu key and an end-of-tick listener
 * that opens the menu screen for its presses.
 */
package com.example.client;

import com.example.config.VisualSettings;
import com.example.gui.AdminHelperScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

/** Client entrypoint: loads the visual settings and registers the menu key. */
public class AdminHelperClient implements ClientModInitializer {
    public static class_304 openMenuKey;

    @Override
    public void onInitializeClient() {
        VisualSettings.load();
        // GLFW_KEY_H, free in the game.
        openMenuKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.adminhelper.open_menu", 72, class_304.class_11900.field_62556));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each method_1436 call uses up one queued press, so the loop drains every press since
            // the last tick, each setting a fresh screen.
            while (openMenuKey.method_1436()) {
                client.method_1507(new AdminHelperScreen());
            }
        });
    }
}
