package com.fenberia.shade;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** Keeps blindness off players whose eyes are shaded by an eye-shielding umbrella in use. */
public final class EyeShield {

    private EyeShield() {
    }

    /** Removes blindness from a player who is already blind and has become eye-shaded. */
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Server side only.
        if (player.level().isClientSide() || !player.hasEffect(MobEffects.BLINDNESS)) {
            return;
        }
        // The applicable check only refuses new blindness, so blindness gained before the player
        // became shaded is removed here on the next tick.
        if (UmbrellaShade.isEyeShaded(player)) {
            player.removeEffect(MobEffects.BLINDNESS);
        }
    }

    /** Refuses blindness outright for an eye-shaded player. */
    public static void onEffectApplicable(MobEffectEvent.Applicable event) {
        if (!event.getEffectInstance().is(MobEffects.BLINDNESS)
                || !(event.getEntity() instanceof Player player)) {
            return;
        }
        // Decided on the server only.
        if (!player.level().isClientSide() && UmbrellaShade.isEyeShaded(player)) {
            // Cancels only this application; blindness already on the player is left to the tick
            // handler.
            event.setResult(MobEffectEvent.Applicable.Result.DO_NOT_APPLY);
        }
    }
}
