// Minecraft stand-in: holds its members, as no data pack fills it here.
package net.minecraft.tags;

public record TagKey<T>(java.util.Set<T> values) {}
