// Railcraft stand-in.
package mods.railcraft.world.entity.vehicle.locomotive;

import mods.railcraft.world.level.material.StandardTank;
import mods.railcraft.world.level.material.steam.SteamBoiler;
import net.minecraft.world.level.Level;

public class BaseSteamLocomotive extends Locomotive {
	private final StandardTank steamTank = new StandardTank(1600);
	public SteamBoiler boiler = new SteamBoiler(new StandardTank(1000), steamTank);
	public boolean smoking;

	/**
	 * Passes a null entity type; Railcraft's constructor takes one.
	 */
	public BaseSteamLocomotive(Level level) { super(null, level); }
	public void tick() { super.tick(); }
	public StandardTank getSteamTank() { return steamTank; }
	public void setSmoking(boolean smoking) { this.smoking = smoking; }
	public void ventSteam() { steamTank.drain(4); }
}
