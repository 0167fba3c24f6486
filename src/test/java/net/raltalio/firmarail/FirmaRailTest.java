/*
 * Tests the mod with its mixin config active: the mod id, whistle tuning with a tagged off-hand
 * item, boiler fuel and steam over two ticks, fuel per boiler cycle, locale-proof boiler metal
 * ids, and that item tag JSON files exist. Each locomotive test builds its own locomotive on a
 * server-side level.
 */
package net.raltalio.firmarail;

import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mods.railcraft.world.entity.vehicle.locomotive.BaseSteamLocomotive;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.ModLauncher;
import net.raltalio.firmarail.common.FirmaRailTags;
import net.raltalio.firmarail.common.item.*;
import org.junit.jupiter.api.Test;

class FirmaRailTest {
	static { ModLauncher.start(); }

	@Test
	void modLoad() {
		assertEquals("firmarail", FirmaRail.class.getAnnotation(Mod.class).value());
	}

	@Test
	void whistleTuning() {
		var locomotive = new BaseSteamLocomotive(new Level(false));
		var player = new ServerPlayer();
		// A max damage of 1 means a single point of wear breaks the tuner.
		player.setItemInHand(OFF_HAND, new ItemStack(new Item(1, Set.of(FirmaRailTags.Items.WHISTLE_TUNERS))));
		// CONSUME is the server-side result, matching a level created with clientSide false.
		assertEquals(CONSUME, locomotive.interact(player, OFF_HAND));
		assertNotEquals(0, locomotive.whistledPitch);
		assertEquals(OFF_HAND, player.brokenHand);
	}

	@Test
	void steamTick() {
		var locomotive = new BaseSteamLocomotive(new Level(false));
		var boiler = locomotive.boiler;
		boiler.fuel = 16;
		boiler.getWaterTank().fill(new FluidStack(null, 500), null);
		locomotive.getSteamTank().fill(new FluidStack(null, 1500), null);
		locomotive.tick();
		// 0F must stay a float literal: list equality compares boxed values, and Integer 0 never
		// equals the Float fuel.
		assertEquals(List.of(0F, 500, true), List.of(boiler.fuel, boiler.getWaterTank().getFluidAmount(), locomotive.smoking));
		locomotive.tick();
		assertEquals(List.of(false, 1576), List.of(locomotive.smoking, locomotive.getSteamTank().getFluidAmount()));
	}

	@Test
	void fuelPerCycle() {
		assertEquals(16, new BaseSteamLocomotive(new Level(false)).boiler.getFuelPerCycle(5));
	}

	@Test
	void boilerMetalIds() {
		Locale.setDefault(new Locale("tr"));
		assertEquals("wrought_iron", BoilerMetal.WROUGHT_IRON.getId());
		assertEquals("wrought_iron", QuarterBoilerMetal.WROUGHT_IRON.getId());
	}

	@Test
	void itemTags() {
		// Only the tag's path is used, and the folder is fixed to the firmarail namespace.
		for (var tag : List.of(FirmaRailTags.Items.WHISTLE_TUNERS, FirmaRailTags.Items.STEAM_LOCOMOTIVE_FUEL))
			assertNotNull(getClass().getResource("/data/firmarail/tags/items/" + tag.location().path() + ".json"));
	}
}
