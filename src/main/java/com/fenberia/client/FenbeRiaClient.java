package com.fenberia.client;

import com.fenberia.FenbeRia;
import com.fenberia.item.UmbrellaItem;
import com.fenberia.registry.ModItems;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.util.FastColor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Client-only wiring for the umbrellas: the per-item {@linkplain RegisterColorHandlersEvent.Item
 * tint} that honours each variant's baked-in default colour, and the held-arm pose.
 */
@Mod(value = FenbeRia.MOD_ID, dist = Dist.CLIENT)
public class FenbeRiaClient {
    /**
     * dist = CLIENT keeps this entry point off dedicated servers, where the client model and
     * colour classes are absent.
     */
    public FenbeRiaClient(IEventBus modEventBus) {
        modEventBus.addListener(FenbeRiaClient::registerItemColors);
        modEventBus.addListener(FenbeRiaClient::registerClientExtensions);
    }

    private static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        for (DeferredItem<UmbrellaItem> umbrella : ModItems.UMBRELLAS) {
            UmbrellaItem item = umbrella.get();
            // One handler per variant so each lambda captures its own item and falls back to that
            // item's default colour.
            event.register(
                    // Tint layer 0 with the dyed colour, or the variant's default colour when
                    // no dye has been applied. -1 (untinted) for every other layer.
                    (stack, tintIndex) -> tintIndex == 0
                            ? FastColor.ARGB32.opaque(DyedItemColor.getOrDefault(stack, item.defaultColor()))
                            : -1,
                    item);
        }
    }

    /**
     * Swap the held-arm pose for umbrellas.
     */
    private static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // One shared extension instance serves every variant, since the pose does not depend on
        // which umbrella it is.
        event.registerItem(new IClientItemExtensions() {
            @Override
            public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand,
                                                    ItemStack itemStack) {
                // The same pose is returned for either hand and any holder; getValue resolves the
                // extended enum constant.
                return UmbrellaArmPose.POSE.getValue();
            }
        }, ModItems.UMBRELLAS.stream().map(DeferredHolder::get).toArray(UmbrellaItem[]::new));
    }
}
