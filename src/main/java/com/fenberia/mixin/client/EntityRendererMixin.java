/*
 * Mixin that darkens rendering for a living entity that UmbrellaShade reports as shaded. It lowers
 * the sky light level that EntityRenderer computed for that entity.
 */
package com.fenberia.mixin.client;

import com.fenberia.shade.UmbrellaShade;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Render shaded living entities darker by lowering the sky light level used for them.
 */
@Mixin(EntityRenderer.class)
public abstract class EntityRendererMixin {
    @Unique
    private static final int fenberia$SKY_LIGHT_BLOCKED = 3;

    @Inject(method = "getSkyLightLevel", at = @At("RETURN"), cancellable = true)
    private void fenberia$shade(Entity entity, BlockPos pos,
            CallbackInfoReturnable<Integer> cir) {
        if (!(entity instanceof LivingEntity living) || !UmbrellaShade.isShaded(living))
            return;

        // Runs at RETURN, so vanilla's value is reduced by 3 and clamped at zero: 15 becomes 12,
        // and 2 becomes 0 instead of -1.
        cir.setReturnValue(Math.max(0, cir.getReturnValueI() - fenberia$SKY_LIGHT_BLOCKED));
    }
}
