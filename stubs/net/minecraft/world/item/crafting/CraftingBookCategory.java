// Minecraft stand-in.
package net.minecraft.world.item.crafting;

/**
 * Only EQUIPMENT here; Minecraft also has building, redstone and misc.
 */
public enum CraftingBookCategory { EQUIPMENT }
