package com.fenberia.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * An umbrella: a dyeable, wool-repairable shade source with a per-variant default colour.
 */
public class UmbrellaItem extends Item {
    /** A point of use-wear elapsed every this many shading ticks (1 durability per 5 s). */
    public static final int TICKS_PER_DAMAGE = 100;

    /** The baked-in dye applied when the stack carries no dyed colour component. */
    private final int defaultColor;
    /**
     * Fixed per variant at construction. In ModItems only the dwarven umbrella sets it.
     */
    private final boolean shieldsEyes;

    public UmbrellaItem(Properties properties, int defaultColor, boolean shieldsEyes) {
        super(properties);
        this.defaultColor = defaultColor;
        this.shieldsEyes = shieldsEyes;
    }

    /** The RGB tint baked in for this variant when not dyed. */
    public int defaultColor() {
        return defaultColor;
    }

    /** Whether this umbrella also shields the bearer's eyes. */
    public boolean shieldsEyes() {
        return shieldsEyes;
    }

    /**
     * Without this, every durability tick would replay the re-equip bob, which here happens once
     * per 100 shading ticks.
     */
    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Only reequip on a real swap, not when the stack's data changes (e.g. durability wear).
        return slotChanged || !ItemStack.isSameItem(oldStack, newStack);
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
        // Any item in the wool tag counts as a repair material for this umbrella.
        return repairCandidate.is(ItemTags.WOOL);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("item.fenberia.umbrella.desc").withStyle(ChatFormatting.GRAY));
        if (shieldsEyes)
            tooltipComponents.add(Component.translatable("item.fenberia.umbrella.desc.eyes").withStyle(ChatFormatting.BLUE));

        // The plain umbrella's id ends in ".umbrella", so it gets no flavour line. A variant such
        // as item.fenberia.vampire_umbrella reads its flavour from
        // item.fenberia.vampire_umbrella.flavor.
        if (!getDescriptionId().endsWith(".umbrella"))
            tooltipComponents.add(
                    Component.translatable(getDescriptionId() + ".flavor").withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
    }
}
