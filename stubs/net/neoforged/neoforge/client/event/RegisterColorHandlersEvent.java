// Stand-in for NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public abstract class RegisterColorHandlersEvent {
    public static class Item extends Event {
        private final Map<net.minecraft.world.item.Item, ItemColor> colors = new HashMap<>();

        public ItemColor get(ItemLike item) { return colors.get(item.asItem()); }

        public void register(ItemColor color, ItemLike... items) {
            for (ItemLike item : items)
                colors.put(item.asItem(), color);
        }
    }
}
