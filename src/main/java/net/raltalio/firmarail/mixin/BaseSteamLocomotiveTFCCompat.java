/*
 * Injects at the head of the steam locomotive's tick to run the boiler an extra step without using
 * up water. When the steam tank is within 160 units of full and the locomotive is not shut down,
 * the boiler ticks once and the water it used is put back. Smoke then follows the burn state, and
 * steam is vented when the fire is out. The injection never cancels, so the original tick still
 * runs afterwards each time.
 */
package net.raltalio.firmarail.mixin;

import mods.railcraft.api.carts.FluidTransferHandler;
import mods.railcraft.world.entity.vehicle.locomotive.BaseSteamLocomotive;
import mods.railcraft.world.entity.vehicle.locomotive.Locomotive;
import mods.railcraft.world.level.material.StandardTank;
import mods.railcraft.world.level.material.steam.SteamBoiler;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.raltalio.firmarail.util.mixininterface.BaseSteamLocomotiveInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = BaseSteamLocomotive.class, remap = false)
public abstract class BaseSteamLocomotiveTFCCompat extends Locomotive implements FluidTransferHandler, BaseSteamLocomotiveInterface {
    @Shadow private StandardTank steamTank;


    private SteamBoiler boiler;

    public BaseSteamLocomotiveTFCCompat(EntityType<?> type, Level level) { super(type, level); }

    @Inject(method = "tick", at = @At(value = "HEAD"), remap = true)
    public void injectTick(CallbackInfo info) {
        // getRemainingSpace below 160 means the tank is nearly full, for example 9900 of 10000
        // leaves 100. Only then does this extra boiler step run.
        if (steamTank.getRemainingSpace() < 160) {
            if (!isShutdown()) {
                // Water is read before the tick so that the difference afterwards is exactly what
                // this tick used. For example, 1000 before and 990 after refills 10.
                int oldWater = boiler.getWaterTank().getFluidAmount();
                boiler.tick(1);
                // Put back the water the boiler used up this tick
                int toFill = oldWater - boiler.getWaterTank().getFluidAmount();
                FluidStack waterStack = new FluidStack(Fluids.f_76193_, toFill);
                boiler.getWaterTank().fill(waterStack, IFluidHandler.FluidAction.EXECUTE);
                // Smoke is set after the boiler tick, so it shows the burn state that tick left
                // behind.
                setSmoking(boiler.isBurning());

                // A boiler that is not burning leads to venting on every qualifying tick until it
                // burns again.
                if (!boiler.isBurning())
                    ventSteam();
            }
        }
    }
}
