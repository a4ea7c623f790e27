// Stand-in for Minecraft's Text: literal, or translated from the mod's lang file.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;

public class class_2561 {
    private final String string;

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_43470(String literal) { return new class_2561(literal); }

    public static class_2561 method_43471(String key) { return method_43469(key); }

    public static class_2561 method_43469(String key, Object... args) {
        // Keys read <kind>.<mod id>.<name>: the id names assets/<id>/lang/en_us.json.
        InputStream in = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        JsonObject lang = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        return new class_2561(lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key);
    }

    public String getString() { return string; }
}
