// FML stand-in: the mod loader, and the start.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final RegisterEvent REGISTRY = new RegisterEvent();
    public static final List<BuildCreativeModeTabContentsEvent> TABS = Stream.of(CreativeModeTabs.TOOLS_AND_UTILITIES,
            CreativeModeTabs.COMBAT).map(BuildCreativeModeTabContentsEvent::new).toList();
    public static final RegisterColorHandlersEvent.Item COLORS = new RegisterColorHandlersEvent.Item();
    public static final RegisterClientExtensionsEvent EXTENSIONS = new RegisterClientExtensionsEvent();

    /**
     * FML's loader has no such entry point. Here each named class gets the bus, Dist.CLIENT and a
     * new container, then all six events are posted on one bus in a fixed order.
     */
    public static void main(String[] modClasses) throws ReflectiveOperationException {
        for (String name : modClasses) {
            Constructor<?> constructor = Class.forName(name).getConstructors()[0];
            constructor.newInstance(Stream.of(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? MOD_BUS : type == Dist.class ? Dist.CLIENT : new ModContainer())
                    .toArray());
        }
        for (Event event : List.of(REGISTRY, new FMLCommonSetupEvent(), TABS.get(0), TABS.get(1), COLORS, EXTENSIONS))
            MOD_BUS.post(event);
        REGISTRY.ids.forEach(id -> System.out.println("registered " + id));
        for (BuildCreativeModeTabContentsEvent tab : TABS)
            System.out.println("tab " + tab.getTabKey() + ": " + tab.getEntries().stream()
                    .map(item -> Component.translatable(item.getDescriptionId()).getString()).toList());
    }
}
