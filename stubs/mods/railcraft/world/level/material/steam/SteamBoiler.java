// Railcraft stand-in.
package mods.railcraft.world.level.material.steam;

import mods.railcraft.world.level.material.StandardTank;
import net.minecraftforge.fluids.FluidStack;

public class SteamBoiler {
	private final StandardTank waterTank, steamTank;
	private int ticksPerCycle = 16;
	private boolean burning;
	public float fuel;

	public SteamBoiler(StandardTank waterTank, StandardTank steamTank) { this.waterTank = waterTank; this.steamTank = steamTank; }

	public float getFuelPerCycle(int numTanks) { return ticksPerCycle * numTanks / 2F; }
	public boolean isBurning() { return burning; }
	public StandardTank getWaterTank() { return waterTank; }

	/**
	 * Ignores heat, unlike Railcraft's boiler, which must reach boiling before it makes steam.
	 */
	public void tick(int numTanks) {
		burning = fuel >= getFuelPerCycle(numTanks) && waterTank.getFluidAmount() > 0;
		if (burning) {
			fuel -= getFuelPerCycle(numTanks);
			steamTank.fill(new FluidStack(null, 8 * waterTank.drain(10 * numTanks)), null);
		}
	}
}
