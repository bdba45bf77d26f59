/*
 * Tests the mod end to end against the stub game. load runs ModLoader.main once for the common and
 * client mod classes. That call builds both classes and posts the registry, setup, tab, colour and
 * client-extension events, which the tests then read back from ModLoader's static fields. ModItems
 * and those events are shared by all tests, while each test instance gets its own Level and holder
 * player, so time, rain and blocks start fresh per test. The helpers build players at an x offset,
 * dyed stacks, tooltip strings and reflective mixin calls.
 */
package com.fenberia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenberia.client.*;
import com.fenberia.mixin.ConditionParserMixin;
import com.fenberia.mixin.client.EntityRendererMixin;
import com.fenberia.recipe.UmbrellaVariantRecipe;
import com.fenberia.registry.ModItems;
import com.fenberia.shade.UmbrellaShade;

import java.util.*;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Each job of the mod, as the loader starts it. */
class FenbeRiaTest {
    /**
     * The rgb is 0x123456 with the tooltip shown; the tint test expects it back made opaque, as
     * 0xFF123456.
     */
    private static final DyedItemColor DYE = new DyedItemColor(0x123456, true);
    private final Level level = new Level();
    /**
     * Declared after level because field initialisers run in textual order, so level is already
     * set when player(0) reads it.
     */
    private final Player holder = player(0);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // @BeforeAll runs once per class, so every test sees the registrations and events from
        // this single load.
        ModLoader.main(new String[] {FenbeRia.class.getName(), FenbeRiaClient.class.getName()});
    }

    @Test
    void loadRegistersListsAndWashesTheUmbrellas() {
        // The four umbrella items are expected before umbrella_use_ticks and the recipe
        // serializer, in this order.
        assertEquals("[fenberia:umbrella, fenberia:vampire_umbrella, fenberia:undead_umbrella, fenberia:dwarven_umbrella,"
                + " fenberia:umbrella_use_ticks, fenberia:umbrella_variant]", ModLoader.REGISTRY.ids.toString());
        List<Item> umbrellas = ModItems.UMBRELLAS.stream().map(DeferredItem::asItem).toList();
        // The tabs come in the order TOOLS_AND_UTILITIES then COMBAT, so every umbrella is
        // expected in the first tab and none in the second.
        assertEquals(List.of(umbrellas, List.of()), ModLoader.TABS.stream().map(tab -> tab.getEntries()).toList());
        // Every umbrella must have 250 durability and map to the dye-washing interaction in a
        // water cauldron.
        for (Item umbrella : umbrellas)
            assertEquals(List.of(250, CauldronInteraction.DYED_ITEM),
                    List.of(new ItemStack(umbrella).getMaxDamage(), CauldronInteraction.WATER.map().get(umbrella)));
    }

    @Test
    void variantKeepsTheUmbrellasDyeAndWear() {
        ItemStack umbrella = dyed(ModItems.UMBRELLA);
        // Damage 40 must survive into the vampire variant along with DYE.
        umbrella.setDamageValue(40);
        // The grid lists an empty slot before the umbrella, so assemble must look past it.
        ItemStack vampire = new UmbrellaVariantRecipe(new ShapelessRecipe("", null, new ItemStack(ModItems.VAMPIRE_UMBRELLA),
                List.of())).assemble(CraftingInput.of(2, 1, List.of(ItemStack.EMPTY, umbrella)), null);
        assertEquals(List.of(ModItems.VAMPIRE_UMBRELLA.get(), 40, DYE),
                List.of(vampire.getItem(), vampire.getDamageValue(), vampire.get(DataComponents.DYED_COLOR)));
    }

    @Test
    void tintAndArmPoseOnTheClient() {
        var color = ModLoader.COLORS.colors.get(ModItems.VAMPIRE_UMBRELLA.get());
        // For tint layer 0, an undyed vampire umbrella gives the fixed 0xFF8E1B2A and a dyed one
        // gives the dye made opaque. Layer 1 stays -1 even when dyed.
        assertEquals(List.of(0xFF8E1B2A, 0xFF123456, -1), List.of(color.getColor(new ItemStack(ModItems.VAMPIRE_UMBRELLA), 0),
                color.getColor(dyed(ModItems.VAMPIRE_UMBRELLA), 0), color.getColor(dyed(ModItems.VAMPIRE_UMBRELLA), 1)));
        var pose = ModLoader.EXTENSIONS.extensions.get(ModItems.UMBRELLA.get()).getArmPose(holder, null, null);
        HumanoidModel<Player> model = new HumanoidModel<>();
        // Both arms start at rotation 1, which shows what the transform changes. The left arm's
        // pitch becomes ARM_PITCH + SWING and its yaw 0, while the right arm stays at 1.
        model.leftArm.xRot = model.leftArm.yRot = model.rightArm.xRot = 1;
        pose.applyTransform(model, holder, HumanoidArm.LEFT);
        assertEquals(List.of(false, UmbrellaArmPose.ARM_PITCH + UmbrellaArmPose.SWING, 0F, 1F),
                List.of(pose.isTwoHanded(), model.leftArm.xRot, model.leftArm.yRot, model.rightArm.xRot));
    }

    @Test
    void tooltipRepairAndReequip() {
        // Each tooltip line is rendered as its text followed by its style list.
        assertEquals("[Shades all under it[GRAY]]", tooltip(ModItems.UMBRELLA));
        assertEquals("[Shades all under it[GRAY], Shields your eyes[BLUE],"
                + " For eyes used to the dark.[DARK_GRAY, ITALIC]]", tooltip(ModItems.DWARVEN_UMBRELLA));
        Item wool = new Item(new Item.Properties());
        // The stub tag holds its members directly, so adding wool here makes it count as WOOL in
        // the repair check.
        ItemTags.WOOL.values().add(wool);
        var umbrella = ModItems.UMBRELLA.get();
        ItemStack stack = new ItemStack(umbrella);
        // Wool repairs the umbrella but another umbrella does not. A copy of the same stack does
        // not re-equip; a slot change or a different item does.
        assertEquals(List.of(true, false, false, true, true), List.of(umbrella.isValidRepairItem(stack, new ItemStack(wool)),
                umbrella.isValidRepairItem(stack, stack), umbrella.shouldCauseReequipAnimation(stack, stack.copy(), false),
                umbrella.shouldCauseReequipAnimation(stack, stack, true),
                umbrella.shouldCauseReequipAnimation(stack, new ItemStack(wool), false)));
    }

    @Test
    void shadeWearAndEyeShieldWhileInUse() {
        MobEffectInstance blindness = new MobEffectInstance(MobEffects.BLINDNESS);
        holder.addEffect(blindness);
        holder.mainHand = new ItemStack(ModItems.DWARVEN_UMBRELLA);
        // The holder gets 100 player ticks with the dwarven umbrella in the main hand; afterwards
        // its damage is expected to be 1.
        for (int tick = 0; tick < 100; tick++)
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(holder));
        Player above = player(0);
        above.y = 0.9;
        // Players 0.9 sideways are shaded; 1.1 sideways or 0.9 higher are not. Blindness is
        // cleared and a new blindness effect is refused while the umbrella is in use.
        assertEquals(List.of(true, false, false, 1, false, false), List.of(UmbrellaShade.isShaded(player(0.9)),
                UmbrellaShade.isShaded(player(1.1)), UmbrellaShade.isShaded(above), holder.mainHand.getDamageValue(),
                holder.hasEffect(MobEffects.BLINDNESS), holder.addEffect(blindness)));
        // These steps build on each other. At 18000, night since 18000 % 24000 >= 12000, the
        // umbrella is not in use. Adding rain puts it in use. A block at y 70 above the holder at
        // y 0 then hides the sky, and it is out of use again.
        level.dayTime = 18000;
        boolean night = UmbrellaShade.isInUse(holder);
        level.rainLevel = 1;
        boolean rain = UmbrellaShade.isInUse(holder);
        level.blocks.add(new BlockPos(0, 70, 0));
        assertEquals(List.of(false, true, false), List.of(night, rain, UmbrellaShade.isInUse(holder)));
    }

    @Test
    void mixinsAnswerForShadedEntitiesOnly() throws ReflectiveOperationException {
        holder.mainHand = new ItemStack(ModItems.UMBRELLA);
        EntityRendererMixin renderer = new EntityRendererMixin() {};
        // The condition answers true for a shaded player. The renderer's light of 15 becomes 12
        // and 2 becomes 0 for a shaded player, while an unshaded player at x 5 keeps 15.
        assertEquals(List.of(true, 12, 0, 15), List.of(inject(ConditionParserMixin.class, null, player(0.5), false),
                inject(EntityRendererMixin.class, renderer, player(0.5), 15),
                inject(EntityRendererMixin.class, renderer, player(0.5), 2),
                inject(EntityRendererMixin.class, renderer, player(5), 15)));
    }

    /** Runs a mixin's injector; gives the value it leaves. */
    private static Object inject(Class<?> mixin, Object target, Player entity, Object value)
            throws ReflectiveOperationException {
        // The mixin must declare only its injector, because getDeclaredMethods gives no fixed
        // order.
        var injector = mixin.getDeclaredMethods()[0];
        injector.setAccessible(true);
        // The callback starts with the given value, and the injector may replace it through
        // setReturnValue.
        var callback = new CallbackInfoReturnable<>("", true, value);
        // A two-parameter injector takes the entity and the callback; any other gets null as its
        // middle argument.
        injector.invoke(target, injector.getParameterCount() == 2 ? new Object[] {entity, callback}
                : new Object[] {entity, null, callback});
        return callback.getReturnValue();
    }

    private Player player(double x) {
        Player player = new Player(level);
        // Only x is set, so y and z stay 0 and offset players differ from the holder only
        // sideways.
        player.x = x;
        return player;
    }

    private static ItemStack dyed(DeferredItem<?> umbrella) {
        ItemStack stack = new ItemStack(umbrella);
        stack.set(DataComponents.DYED_COLOR, DYE);
        return stack;
    }

    private static String tooltip(DeferredItem<?> umbrella) {
        List<Component> lines = new ArrayList<>();
        // Stack, context and flag are all null; only the lines list is filled.
        umbrella.get().appendHoverText(null, null, lines, null);
        // For example, a gray line comes out as "Shades all under it[GRAY]".
        return lines.stream().map(line -> line.getString() + line.styles()).toList().toString();
    }
}
