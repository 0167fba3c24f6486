// Railcraft stand-in.
package mods.railcraft.api.core;

public interface Lockable {}
