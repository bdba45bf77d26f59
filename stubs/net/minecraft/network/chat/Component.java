// Stand-in for Minecraft's Component: a translation key with styles, in English from en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    public String getString() {
        // The language file of the key's namespace: item.<namespace>.<path>.
        InputStream in = getClass().getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Map<?, ?> language = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
        return language.containsKey(key) ? (String) language.get(key) : key;
    }
}
