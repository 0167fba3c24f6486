// Railcraft stand-in.
package mods.railcraft.world.level.material;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;

public class StandardTank {
	private final int capacity;
	private int amount;

	public StandardTank(int capacity) { this.capacity = capacity; }
	/**
	 * Ignores the action and returns nothing, unlike Forge fluid tanks.
	 */
	public void fill(FluidStack resource, FluidAction action) { amount += Math.min(resource.amount(), getRemainingSpace()); }
	public int getFluidAmount() { return amount; }
	public int getRemainingSpace() { return capacity - amount; }

	public int drain(int maxDrain) {
		int drained = Math.min(maxDrain, amount);
		amount -= drained;
		return drained;
	}
}
