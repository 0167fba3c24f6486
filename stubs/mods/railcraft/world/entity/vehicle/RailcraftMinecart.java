// Railcraft stand-in.
package mods.railcraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class RailcraftMinecart {
	private final Level level;

	/**
	 * The entity type is ignored here; Minecraft entities store it.
	 */
	protected RailcraftMinecart(EntityType<?> type, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
}
