// Forge stand-in.
package net.minecraftforge.fluids.capability;

public interface IFluidHandler {
	/**
	 * Only EXECUTE here; Forge also defines SIMULATE.
	 */
	enum FluidAction { EXECUTE }
}
