// Railcraft stand-in.
package mods.railcraft.api.carts;

public interface Routable {}
