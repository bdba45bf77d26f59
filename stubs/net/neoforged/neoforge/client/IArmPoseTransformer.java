// NeoForge stand-in.
package net.neoforged.neoforge.client;

import net.minecraft.world.entity.*;

public interface IArmPoseTransformer {
    void applyTransform(net.minecraft.client.model.HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm);
}
