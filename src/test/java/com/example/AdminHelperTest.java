/*
 * Starts the client once with a partly bad settings file, then runs each test as an input script
 * through Main.play, checking printed screen and command lines, texts drawn by the open screen and
 * the saved file; all tests share that client.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.config.VisualSettings;
import com.example.gui.AdminHelperScreen;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class AdminHelperTest {
    /**
     * A press of H with no screen open is queued on the binding, and the next tick opens the menu.
     */
    static final String OPEN = "key 72\ntick 1\n";
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static String play(String input) throws Exception {
        printed.reset();
        Main.play(new BufferedReader(new StringReader(input)));
        return printed.toString();
    }

    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Recording each method_25303 call in a 1x1 context collects every drawn text, as
        // class_332's other text draws end there; a screen must be open.
        class_310.method_1551().field_1755.method_25394(new class_332(1, 1) {
            @Override
            public void method_25303(class_327 font, String text, int x, int y, int argb) {
                texts.add(text);
            }
        }, 0, 0, 0);
        return texts;
    }

    /** The game starts once, with a bad second field in its settings file. */
    @BeforeAll
    static void startLoadsSettingsUpToBadField() throws Exception {
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("adminhelper_settings.json"),
                "{\"menuAccentColor\": 255, \"opacity\": \"bad\", \"blurEnabled\": true}");
        Main.start();
        // Fields before the bad one apply; the bad one and those after it keep their defaults.
        assertTrue(printed.toString().contains("Failed to load"));
        assertEquals(255, VisualSettings.menuAccentColor);
        assertEquals(0.55f, VisualSettings.opacity);
        assertFalse(VisualSettings.blurEnabled);
    }

    @BeforeEach
    void closeScreens() throws Exception {
        play("size 427 240\nkey 256\nkey 256\n");
    }

    @Test
    void keyOpensMenuAndKeyOrEscapeCloses() throws Exception {
        // Keys go to an open screen, so this checks that H closes the menu just as Escape does.
        assertEquals("screen: AdminHelperScreen\nscreen: none\nscreen: AdminHelperScreen\nscreen: none\n",
                play(OPEN + "key 72\n" + OPEN + "key 256\n"));
    }

    @Test
    void commandClickSendsAndReloadKeepsOneButtonEach() throws Exception {
        assertTrue(play(OPEN + "click 50 62\n").endsWith("command: /time set day\n"));
        ((AdminHelperScreen) class_310.method_1551().field_1755).reloadCommands();
        // 12 commands plus the three texts seen in the players test make 15; equal set and list
        // sizes mean nothing is drawn twice.
        assertEquals(15, new HashSet<>(texts()).size());
        assertEquals(15, texts().size());
    }

    @Test
    void commandScrollStopsAtLastRow() throws Exception {
        // Six steps exceed the rows left to scroll at height 120, so the click lands on the last
        // command only if scrolling stops at the last row.
        assertTrue(play(OPEN + "size 427 120\n" + "scroll 200 80 -1\n".repeat(6) + "click 220 86\n")
                .endsWith("command: /kill @e[type=item]\n"));
    }

    @Test
    void playerRowsFollowJoinAndLeaveAndKick() throws Exception {
        // Sorted, Alex fills the first row and Steve the second, where the click hits kick.
        assertTrue(play(OPEN + "click 200 31\nplayer Steve\nplayer Alex\ntick 1\nclick 300 86\n")
                .endsWith("command: /kick Steve\n"));
        play("leave Alex\nleave Steve\ntick 1\n");
        assertEquals(List.of("Commands", "Players", "", "No players online"), texts());
    }

    @Test
    void settingsApplySaveResetAndReturnToTab() throws Exception {
        play(OPEN + "click 200 31\nclick 396 31\nclick 264 67\nclick 213 93\nclick 180 148\n");
        String saved = Files.readString(Path.of("config/adminhelper_settings.json"));
        assertTrue(saved.contains("0.796") && saved.contains("true") && saved.contains("" + 0x1E3A5F));
        assertTrue(texts().containsAll(List.of("Opacity: 79%", "Background blur: On")));
        play("click 213 117\n");
        assertEquals(0x101014, VisualSettings.menuAccentColor);
        assertTrue(texts().containsAll(List.of("Opacity: 55%", "Background blur: Off")));
        assertEquals("screen: AdminHelperScreen\n", play("click 213 195\n"));
        assertTrue(texts().contains("No players online"));
    }
}
