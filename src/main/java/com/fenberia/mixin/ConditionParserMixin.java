package com.fenberia.mixin;

import com.cyberday1.neoorigins.compat.condition.ConditionParser;
import com.fenberia.shade.UmbrellaShade;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Make the {@code neoorigins} umbrella condition also report true whenever this mod's
 * umbrellas shade the entity.
 *
 * <p>{@code require = 0} turns the injector into a silent no-op if the target method is
 * absent.
 */
@Mixin(value = ConditionParser.class, remap = false)
public abstract class ConditionParserMixin {

    /**
     * Injected at HEAD, so it only short-circuits to true. When the entity is unshaded, the
     * original check still runs. remap = false because the target belongs to another mod.
     */
    @Inject(method = "neoorigins$isHoldingUmbrella", at = @At("HEAD"), cancellable = true,
            require = 0)
    private static void fenberia$sharedShade(LivingEntity entity,
            CallbackInfoReturnable<Boolean> cir) {
        // Never forces false, so neoorigins' own result is kept otherwise.
        if (UmbrellaShade.isShaded(entity))
            cir.setReturnValue(true);
    }
}
