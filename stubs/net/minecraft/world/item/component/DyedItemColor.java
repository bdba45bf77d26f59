// Minecraft stand-in.
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb, boolean showInTooltip) {
    public static int getOrDefault(net.minecraft.world.item.ItemStack stack, int defaultValue) {
        DyedItemColor color = stack.get(net.minecraft.core.component.DataComponents.DYED_COLOR);
        return color != null ? net.minecraft.util.FastColor.ARGB32.opaque(color.rgb()) : defaultValue;
    }
}
