/*
 * Holds the three client-side GUI appearance values as mutable statics, reads them once from a
 * JSON file in the Fabric config directory, and writes all three back whenever save runs.
 * panelColor and panelBorderColor turn the current opacity into an alpha byte and combine it with
 * the accent color or a fixed gray. Until load runs, the field initializers act as the defaults.
 * reset restores those defaults and saves at once.
 */
package com.example.config;

import com.example.AdminHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * GUI visual customization state (purely client-side), persisted to its own
 * file in the Fabric config directory.
 */
public final class VisualSettings {
    /** RGB color, no alpha: 0x00RRGGBB. */
    public static int menuAccentColor = 0x101014;
    /** 0.0 (fully transparent) to 1.0 (fully opaque). */
    public static float opacity = 0.55f;
    public static boolean blurEnabled = false;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH =
            FabricLoader.getInstance().getConfigDir().resolve("adminhelper_settings.json");

    /**
     * Set before the file is read, so a missing or unreadable file still counts as loaded and
     * later load calls do nothing.
     */
    private static boolean loaded = false;

    private VisualSettings() {}

    /** The fill color every panel in the GUI uses: accent color + opacity as its alpha. */
    public static int panelColor() {
        // Example: opacity 0.55 gives round(140.25) = 140 (0x8C), so the default panel color is
        // 0x8C101014. The clamp keeps an out-of-range opacity from spilling into the color bits.
        int alpha = Math.max(0, Math.min(255, Math.round(opacity * 255f)));
        return (alpha << 24) | (menuAccentColor & 0x00FFFFFF);
    }

    /** Fixed gray border color, using the same alpha as the panel fill. */
    public static int panelBorderColor() {
        int alpha = Math.max(0, Math.min(255, Math.round(opacity * 255f)));
        return (alpha << 24) | 0x3a3a3a;
    }

    public static void load() {
        if (loaded) return;
        loaded = true;
        // With no file the current values stay and nothing is created; the file first appears on
        // save.
        if (!Files.exists(CONFIG_PATH)) return;
        try (Reader reader = Files.newBufferedReader(CONFIG_PATH, StandardCharsets.UTF_8)) {
            JsonObject obj = JsonParser.parseReader(reader).getAsJsonObject();
            // Each key is optional and applied on its own. A wrong type or a non-object root
            // throws inside the try and is logged, keeping any fields already assigned.
            if (obj.has("menuAccentColor"))
                menuAccentColor = obj.get("menuAccentColor").getAsInt() & 0x00FFFFFF;
            if (obj.has("opacity"))
                opacity = Math.max(0f, Math.min(1f, obj.get("opacity").getAsFloat()));
            if (obj.has("blurEnabled"))
                blurEnabled = obj.get("blurEnabled").getAsBoolean();
        } catch (Exception e) {
            AdminHelper.LOGGER.error("Failed to load {}", CONFIG_PATH, e);
        }
    }

    public static void save() {
        try {
            // Creating the directory first lets the very first save succeed on a fresh setup.
            Files.createDirectories(CONFIG_PATH.getParent());
            JsonObject obj = new JsonObject();
            obj.addProperty("menuAccentColor", menuAccentColor & 0x00FFFFFF);
            obj.addProperty("opacity", opacity);
            obj.addProperty("blurEnabled", blurEnabled);
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH, StandardCharsets.UTF_8)) {
                GSON.toJson(obj, writer);
            }
        } catch (IOException e) {
            AdminHelper.LOGGER.error("Failed to save {}", CONFIG_PATH, e);
        }
    }

    public static void reset() {
        menuAccentColor = 0x101014;
        opacity = 0.55f;
        blurEnabled = false;
        // Defaults are persisted immediately, overwriting the file.
        save();
    }
}
