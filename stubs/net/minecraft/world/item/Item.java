// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;

public class Item implements net.minecraft.world.level.ItemLike {
    final int maxDamage;
    public String descriptionId;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public Item asItem() { return this; }
    /**
     * Null until something sets the field; Minecraft builds the id from the registry name.
     */
    public String getDescriptionId() { return descriptionId; }
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> lines, TooltipFlag flag) {}

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return oldStack != newStack;
    }

    public interface TooltipContext {}

    public static class Properties {
        private int maxDamage;

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
