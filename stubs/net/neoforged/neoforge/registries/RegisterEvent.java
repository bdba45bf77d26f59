// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    public final List<net.minecraft.resources.ResourceLocation> ids = new ArrayList<>();

    void register(DeferredHolder<?, ?> entry) {
        // Real Items derive their description id themselves.
        if (entry.get() instanceof net.minecraft.world.item.Item item)
            item.descriptionId = "item." + entry.id.namespace() + "." + entry.id.path();
        ids.add(entry.id);
    }
}
