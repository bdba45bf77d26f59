/*
 * Each server tick, counts how long a non-spectator player holds an umbrella while
 * UmbrellaShade.isInUse holds, keeps that count in a per-player data attachment, and takes one
 * durability point off the held umbrella whenever the count reaches UmbrellaItem.TICKS_PER_DAMAGE.
 */
package com.fenberia.shade;

import com.fenberia.item.UmbrellaItem;
import com.fenberia.registry.ModAttachments;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** Wears down a held umbrella while it is in use. */
public final class UmbrellaWear {

    private UmbrellaWear() {
    }

    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Server side only.
        if (player.level().isClientSide() || player.isSpectator()) {
            return;
        }
        InteractionHand hand = UmbrellaShade.umbrellaHand(player);
        if (hand == null || !UmbrellaShade.isInUse(player)) {
            return;
        }
        // Ticks where no umbrella is held or it is not in use return early, so the stored count
        // pauses rather than resetting.
        int ticks = player.getData(ModAttachments.UMBRELLA_USE_TICKS) + 1;
        // One durability point for every 100 ticks in use.
        if (ticks >= UmbrellaItem.TICKS_PER_DAMAGE) {
            ticks = 0;
            // When both hands hold umbrellas, the main-hand one wears, because umbrellaHand checks
            // that hand first.
            player.getItemInHand(hand).hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        player.setData(ModAttachments.UMBRELLA_USE_TICKS, ticks);
    }
}
