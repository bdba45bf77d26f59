// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

public final class NeoForgeRegistries {
    public static final ResourceKey<AttachmentType<?>> ATTACHMENT_TYPES =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
}
