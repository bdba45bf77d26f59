// Stand-in for NeoForge's RegisterClientExtensionsEvent.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
    private final Map<Item, IClientItemExtensions> extensions = new HashMap<>();

    public IClientItemExtensions get(Item item) { return extensions.get(item); }

    public void registerItem(IClientItemExtensions itemExtensions, Item... items) {
        for (Item item : items)
            extensions.put(item, itemExtensions);
    }
}
