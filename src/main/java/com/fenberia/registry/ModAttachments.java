package com.fenberia.registry;

import com.fenberia.FenbeRia;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Attachment types owned by the umbrella. */
public final class ModAttachments {
    /**
     * Registered on the mod bus in FenbeRia's constructor. The use-tick type is built without a
     * serializer, so the count is not saved and starts again at 0 after a reload.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, FenbeRia.MOD_ID);

    /**
     * Ticks of umbrella use counted towards the next point of durability wear
     * (see {@link com.fenberia.item.UmbrellaItem#TICKS_PER_DAMAGE}). Defaults to 0.
     */
    public static final Supplier<AttachmentType<Integer>> UMBRELLA_USE_TICKS =
            ATTACHMENT_TYPES.register("umbrella_use_ticks",
                    () -> AttachmentType.builder(() -> 0).build());

    private ModAttachments() {}
}
