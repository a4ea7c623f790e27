// Stand-in for the game's client start: runs the client entrypoints, then plays input lines (README).
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        start();
        play(new BufferedReader(new InputStreamReader(System.in)));
    }

    public static void start() throws Exception {
        new class_310();
        // Only client entrypoints run, whereas Fabric Loader runs main entrypoints first.
        for (var url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                        .onInitializeClient();
            }
        }
    }

    public static void play(BufferedReader input) throws Exception {
        class_310 client = class_310.method_1551();
        Collection<class_640> players = client.method_1562().method_2880();
        int mouseX = 0, mouseY = 0;
        for (String line; (line = input.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+");
            class_437 screen = client.field_1755;
            switch (word[0]) {
                case "size" -> {
                    client.guiWidth = Integer.parseInt(word[1]);
                    client.guiHeight = Integer.parseInt(word[2]);
                    if (screen != null) screen.method_25423(client, client.guiWidth, client.guiHeight);
                }
                case "player" -> players.add(new class_640(new GameProfile(UUID.nameUUIDFromBytes(word[1].getBytes()), word[1])));
                case "leave" -> players.removeIf(entry -> entry.method_2966().name().equals(word[1]));
                case "key" -> {
                    int code = Integer.parseInt(word[1]);
                    if (screen != null) screen.method_25404(new class_11908(code, 0, 0));
                    else class_304.method_1420(code);
                }
                case "tick" -> {
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) {
                        // Listeners fire before the screen's tick here; in the game the screen
                        // ticks first and END_CLIENT_TICK comes last.
                        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                        if (client.field_1755 != null) client.field_1755.method_25393();
                    }
                }
                case "click", "scroll" -> {
                    mouseX = Integer.parseInt(word[1]);
                    mouseY = Integer.parseInt(word[2]);
                    if (screen == null) continue;
                    if (word[0].equals("click")) screen.method_25402(new class_11909(mouseX, mouseY), false);
                    else screen.method_25401(mouseX, mouseY, 0, Double.parseDouble(word[3]));
                }
                case "shot" -> {
                    class_332 context = new class_332(client.guiWidth, client.guiHeight);
                    context.method_25294(0, 0, client.guiWidth, client.guiHeight, 0xFF7BA4DB);
                    if (screen != null) {
                        screen.method_25420(context, mouseX, mouseY, 0);
                        screen.method_25394(context, mouseX, mouseY, 0);
                    }
                    ImageIO.write(context.image, "png", new File(word[1]));
                }
            }
        }
    }
}
