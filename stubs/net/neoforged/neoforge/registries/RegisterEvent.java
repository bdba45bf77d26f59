// Stand-in for NeoForge's RegisterEvent: keeps every id registered, in order.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final List<ResourceLocation> ids = new ArrayList<>();

    void register(DeferredHolder<?, ?> entry) {
        if (entry.get() instanceof Item item)
            BuiltInRegistries.ITEM.put(item, entry.getId());
        ids.add(entry.getId());
    }
}
