// Minecraft stand-in: a translation key with styles, read in English from en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
    private final String key;
    private final List<ChatFormatting> styles = new ArrayList<>();

    private Component(String key) { this.key = key; }
    public static Component translatable(String key) { return new Component(key); }
    public List<ChatFormatting> styles() { return styles; }

    public Component withStyle(ChatFormatting... formats) {
        styles.addAll(List.of(formats));
        return this;
    }

    /**
     * Reads en_us.json of the key's second dotted segment, so a key without a dot throws;
     * Minecraft uses the loaded language.
     */
    public String getString() {
        InputStream in = getClass().getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Object text = in == null ? null : new Gson().fromJson(new InputStreamReader(in), Map.class).get(key);
        return text != null ? (String) text : key;
    }
}
