// Minecraft stand-in; ArmPose has the constant that enumextensions.json adds.
package net.minecraft.client.model;

import com.fenberia.client.UmbrellaArmPose;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.client.IArmPoseTransformer;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart rightArm = new ModelPart(), leftArm = new ModelPart();

    /**
     * Holds only the added umbrella pose, unlike Minecraft's ArmPose, which also has EMPTY, ITEM
     * and the other vanilla poses.
     */
    public enum ArmPose {
        FENBERIA_UMBRELLA(UmbrellaArmPose.POSE);

        private final EnumProxy<ArmPose> proxy;

        ArmPose(EnumProxy<ArmPose> proxy) {
            this.proxy = proxy;
            proxy.setValue(this);
        }

        public boolean isTwoHanded() { return (Boolean) proxy.getParameter(0); }

        public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) {
            ((IArmPoseTransformer) proxy.getParameter(1)).applyTransform(model, entity, arm);
        }
    }
}
