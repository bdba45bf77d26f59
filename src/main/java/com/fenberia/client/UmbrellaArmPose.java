package com.fenberia.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.client.IArmPoseTransformer;

/**
 * Held-arm pose for an umbrella, defined as an extended {@link HumanoidModel.ArmPose} with a
 * per-arm transformer.
 */
public final class UmbrellaArmPose {
    /**
     * Base pitch of the holding arm, in radians. Negative raises the arm forward.
     */
    public static final float ARM_PITCH = -0.75F;
    /** Fraction of the existing arm swing retained (0 freezes the arm, 1 keeps it all). */
    public static final float SWING = 0.15F;

    /**
     * The umbrella arm pose bound to {@link UmbrellaArmPose#apply}.
     * {@code isTwoHanded = false}: this is a single-arm pose.
     */
    public static final EnumProxy<HumanoidModel.ArmPose> POSE = new EnumProxy<>(
            HumanoidModel.ArmPose.class, false, (IArmPoseTransformer) UmbrellaArmPose::apply);

    /**
     * Holds only constants and the transformer, so it is never instantiated.
     */
    private UmbrellaArmPose() {}

    private static void apply(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm) {
        // Raise the holding arm to a fixed pitch, keep only a damped part of its swing and
        // drop its sideways rotation.
        ModelPart holdingArm = arm == HumanoidArm.RIGHT ? model.rightArm : model.leftArm;
        // The damped swing stays relative to the fixed pitch: a swing of 0.4 gives -0.75 + 0.4 *
        // 0.15 = -0.69 radians.
        holdingArm.xRot = ARM_PITCH + holdingArm.xRot * SWING;
        holdingArm.yRot = 0.0F;
    }
}
