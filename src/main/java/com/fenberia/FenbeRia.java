/*
 * Entry point of the mod, which wires registration and event handling. The constructor attaches
 * the item, attachment and recipe-serializer registers to the mod bus. It adds setup and
 * creative-tab listeners there, and hooks the per-tick umbrella-wear and eye-shield handlers plus
 * an effect-applicability handler onto the game bus. Common setup then adds every umbrella in
 * ModItems.UMBRELLAS to the water cauldron's interaction map. The id helper gives other classes
 * locations in the mod's namespace.
 */
package com.fenberia;

import com.mojang.logging.LogUtils;
import com.fenberia.item.UmbrellaItem;
import com.fenberia.registry.ModAttachments;
import com.fenberia.registry.ModItems;
import com.fenberia.registry.ModRecipes;
import com.fenberia.shade.EyeShield;
import com.fenberia.shade.UmbrellaWear;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.slf4j.Logger;

/**
 * Origins Umbrella entry point. Registers the items, attachments and recipe serializers and
 * wires up the event listeners.
 */
@Mod(FenbeRia.MOD_ID)
public class FenbeRia {
    public static final String MOD_ID = "fenberia";
    public static final Logger LOGGER = LogUtils.getLogger();

    public FenbeRia(IEventBus modEventBus, ModContainer modContainer) {
        // The registers must join the mod bus here, before registry events fire, or the
        // DeferredItem and Supplier lookups used later would never resolve.
        ModItems.ITEMS.register(modEventBus);
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addToCreativeTabs);

        // Umbrella wear and the dwarven eye-shield both poll the player every tick.
        NeoForge.EVENT_BUS.addListener(UmbrellaWear::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(EyeShield::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(EyeShield::onEffectApplicable);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Common setup can run off the main thread, so enqueueWork moves the shared cauldron map
        // mutation onto it.
        event.enqueueWork(() -> {
            // Dipping an umbrella in a water cauldron washes the dye out, like any dyeable item.
            for (DeferredItem<UmbrellaItem> umbrella : ModItems.UMBRELLAS) {
                // get() is valid here because registration has finished before common setup.
                CauldronInteraction.WATER.map().put(umbrella.get(), CauldronInteraction.DYED_ITEM);
            }
        });
    }

    private void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES)
            ModItems.UMBRELLAS.forEach(event::accept);
    }

    /**
     * For example, id("umbrella") yields fenberia:umbrella.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
