// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.item.Item;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
    public final Map<Item, IClientItemExtensions> extensions = new HashMap<>();

    public void registerItem(IClientItemExtensions itemExtensions, Item... items) {
        for (Item item : items)
            extensions.put(item, itemExtensions);
    }
}
