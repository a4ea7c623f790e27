// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_634 networkHandler = new class_634();
    public int guiWidth = 427, guiHeight = 240;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    public class_634 method_1562() { return networkHandler; }

    /**
     * Prints each switch; null stays null without Minecraft's title-screen fallback.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, guiWidth, guiHeight);
        System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
    }
}
