// Railcraft stand-in.
package mods.railcraft.world.entity.vehicle;

public interface Directional {}
