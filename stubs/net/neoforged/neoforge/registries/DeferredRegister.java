// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    private DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * The registry name is ignored; NeoForge binds the register to that registry.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(event::register));
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier));
    }

    <H extends DeferredHolder<T, ?>> H add(H holder) {
        entries.add(holder);
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(namespace); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(super.namespace, name), supplier));
        }
    }
}
