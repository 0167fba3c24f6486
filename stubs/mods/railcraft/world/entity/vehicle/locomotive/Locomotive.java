// Railcraft stand-in.
package mods.railcraft.world.entity.vehicle.locomotive;

import mods.railcraft.world.entity.vehicle.RailcraftMinecart;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Locomotive extends RailcraftMinecart {
	private int whistleDelay;
	private float whistlePitch;
	public float whistledPitch;
	public boolean shutdown;

	protected Locomotive(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Always passes here, unlike Railcraft's locomotive, which handles clicks itself.
	 */
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void tick() { whistleDelay--; }
	public float getNewWhistlePitch() { return 0.5F + (float) Math.random(); }
	public boolean isShutdown() { return shutdown; }

	public void whistle() {
		whistledPitch = whistlePitch;
		whistleDelay = 40;
	}
}
