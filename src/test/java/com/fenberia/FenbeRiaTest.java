package com.fenberia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenberia.client.FenbeRiaClient;
import com.fenberia.client.UmbrellaArmPose;
import com.fenberia.item.UmbrellaItem;
import com.fenberia.mixin.ConditionParserMixin;
import com.fenberia.mixin.client.EntityRendererMixin;
import com.fenberia.recipe.UmbrellaVariantRecipe;
import com.fenberia.registry.ModItems;
import com.fenberia.shade.UmbrellaShade;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Each job of the mod, as the loader starts it. */
class FenbeRiaTest {
    private static final DyedItemColor DYE = new DyedItemColor(0x123456, true);
    private final Level level = new Level();
    private final Player holder = player(0);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.main(new String[] {FenbeRia.class.getName(), FenbeRiaClient.class.getName()});
    }

    @Test
    void loadRegistersListsAndWashesTheUmbrellas() {
        assertEquals("[fenberia:umbrella, fenberia:vampire_umbrella, fenberia:undead_umbrella, fenberia:dwarven_umbrella,"
                + " fenberia:umbrella_use_ticks, fenberia:umbrella_variant]", ModLoader.REGISTRY.ids.toString());
        List<Item> umbrellas = ModItems.UMBRELLAS.stream().map(DeferredItem::asItem).toList();
        assertEquals(umbrellas, ModLoader.TABS.get(0).getEntries());
        assertEquals(List.of(), ModLoader.TABS.get(1).getEntries());
        for (Item umbrella : umbrellas) {
            assertEquals(250, new ItemStack(umbrella).getMaxDamage());
            assertSame(CauldronInteraction.DYED_ITEM, CauldronInteraction.WATER.map().get(umbrella));
        }
    }

    @Test
    void variantKeepsTheUmbrellasDyeAndWear() {
        ItemStack umbrella = dyed(ModItems.UMBRELLA);
        umbrella.setDamageValue(40);
        ItemStack vampire = new UmbrellaVariantRecipe(new ShapelessRecipe("", null, new ItemStack(ModItems.VAMPIRE_UMBRELLA),
                List.of())).assemble(CraftingInput.of(2, 1, List.of(ItemStack.EMPTY, umbrella)), null);
        assertSame(ModItems.VAMPIRE_UMBRELLA.get(), vampire.getItem());
        assertEquals(40, vampire.getDamageValue());
        assertEquals(DYE, vampire.get(DataComponents.DYED_COLOR));
    }

    @Test
    void tintIsTheDyeOrTheVariantsColourOnLayerZero() {
        var color = ModLoader.COLORS.get(ModItems.VAMPIRE_UMBRELLA);
        assertEquals(0xFF8E1B2A, color.getColor(new ItemStack(ModItems.VAMPIRE_UMBRELLA), 0));
        assertEquals(0xFF123456, color.getColor(dyed(ModItems.VAMPIRE_UMBRELLA), 0));
        assertEquals(-1, color.getColor(dyed(ModItems.VAMPIRE_UMBRELLA), 1));
    }

    @Test
    void armPoseRaisesOnlyTheHoldingArm() {
        HumanoidModel.ArmPose pose = ModLoader.EXTENSIONS.get(ModItems.UMBRELLA.get())
                .getArmPose(holder, InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        assertFalse(pose.isTwoHanded());
        HumanoidModel<Player> model = new HumanoidModel<>();
        model.leftArm.xRot = model.leftArm.yRot = model.rightArm.xRot = 1;
        pose.applyTransform(model, holder, HumanoidArm.LEFT);
        assertEquals(UmbrellaArmPose.ARM_PITCH + UmbrellaArmPose.SWING, model.leftArm.xRot);
        assertEquals(0, model.leftArm.yRot);
        assertEquals(1, model.rightArm.xRot);
    }

    @Test
    void tooltipIsEnglishWithEyesAndFlavorLines() {
        assertEquals("[Shades you and anyone under it[GRAY]]", tooltip(ModItems.UMBRELLA));
        assertEquals("[Shades you and anyone under it[GRAY], Shields the eyes from blindness[BLUE],"
                + " Made for eyes used to the dark.[DARK_GRAY, ITALIC]]", tooltip(ModItems.DWARVEN_UMBRELLA));
    }

    @Test
    void woolRepairsAndOnlyARealSwapReequips() {
        Item wool = new Item(new Item.Properties());
        ItemTags.WOOL.values().add(wool);
        UmbrellaItem umbrella = ModItems.UMBRELLA.get();
        ItemStack stack = new ItemStack(umbrella);
        assertTrue(umbrella.isValidRepairItem(stack, new ItemStack(wool)));
        assertFalse(umbrella.isValidRepairItem(stack, new ItemStack(new Item(new Item.Properties()))));
        ItemStack worn = stack.copy();
        worn.setDamageValue(1);
        assertFalse(umbrella.shouldCauseReequipAnimation(stack, worn, false));
        assertTrue(umbrella.shouldCauseReequipAnimation(stack, worn, true));
        assertTrue(umbrella.shouldCauseReequipAnimation(stack, new ItemStack(ModItems.UNDEAD_UMBRELLA), false));
    }

    @Test
    void canopyShadesWithinItsRadiusWhileOpenToDayOrRain() {
        hold(ModItems.UMBRELLA);
        assertTrue(UmbrellaShade.isShaded(player(0.9)));
        assertFalse(UmbrellaShade.isShaded(player(1.1)));
        assertTrue(UmbrellaShade.isInUse(holder));
        level.setDayTime(18000);
        assertFalse(UmbrellaShade.isInUse(holder));
        level.setRainLevel(1);
        assertTrue(UmbrellaShade.isInUse(holder));
        level.setBlock(new BlockPos(0, 70, 0));
        assertFalse(UmbrellaShade.isInUse(holder));
    }

    @Test
    void useWearsOnePointPerHundredTicks() {
        hold(ModItems.UMBRELLA);
        tick(99);
        assertEquals(0, holder.getMainHandItem().getDamageValue());
        tick(1);
        assertEquals(1, holder.getMainHandItem().getDamageValue());
    }

    @Test
    void dwarvenUmbrellaInUseShieldsTheEyesFromBlindness() {
        MobEffectInstance blindness = new MobEffectInstance(MobEffects.BLINDNESS);
        assertTrue(holder.addEffect(blindness));
        hold(ModItems.DWARVEN_UMBRELLA);
        tick(1);
        assertFalse(holder.hasEffect(MobEffects.BLINDNESS));
        assertFalse(holder.addEffect(blindness));
    }

    @Test
    void mixinsAnswerForShadedEntitiesOnly() throws ReflectiveOperationException {
        hold(ModItems.UMBRELLA);
        assertEquals(true, inject(ConditionParserMixin.class, null, player(0.5), false));
        assertEquals(false, inject(ConditionParserMixin.class, null, player(5), false));
        EntityRendererMixin renderer = new EntityRendererMixin() {};
        assertEquals(12, inject(EntityRendererMixin.class, renderer, player(0.5), 15));
        assertEquals(0, inject(EntityRendererMixin.class, renderer, player(0.5), 2));
        assertEquals(15, inject(EntityRendererMixin.class, renderer, player(5), 15));
    }

    /** Calls the mixin's one injector for the entity, with the target's value, and gives what it returns. */
    private static Object inject(Class<?> mixin, Object target, Player entity, Object value)
            throws ReflectiveOperationException {
        Method injector = mixin.getDeclaredMethods()[0];
        injector.setAccessible(true);
        CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>("target", true, value);
        injector.invoke(target, injector.getParameterCount() == 2 ? new Object[] {entity, callback}
                : new Object[] {entity, null, callback});
        return callback.getReturnValue();
    }

    private Player player(double x) {
        Player player = new Player(level);
        player.setPos(x, 64, 0);
        return player;
    }

    private void hold(DeferredItem<UmbrellaItem> umbrella) {
        holder.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(umbrella));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(holder));
    }

    private static ItemStack dyed(DeferredItem<UmbrellaItem> umbrella) {
        ItemStack stack = new ItemStack(umbrella);
        stack.set(DataComponents.DYED_COLOR, DYE);
        return stack;
    }

    private static String tooltip(DeferredItem<UmbrellaItem> umbrella) {
        List<Component> lines = new ArrayList<>();
        umbrella.get().appendHoverText(new ItemStack(umbrella), null, lines, null);
        return lines.stream().map(line -> line.getString() + line.styles()).toList().toString();
    }
}
