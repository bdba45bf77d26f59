// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import java.util.HashSet;

import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> WOOL = new TagKey<>(new HashSet<>());
}
