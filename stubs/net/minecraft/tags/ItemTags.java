// Minecraft stand-in.
package net.minecraft.tags;

public final class ItemTags {
    public static final TagKey<net.minecraft.world.item.Item> WOOL = new TagKey<>(new java.util.HashSet<>());
}
