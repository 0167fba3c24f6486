/*
 * Declares the shutdown check, smoke toggle and steam venting that the boiler mixin calls.
 */
package net.raltalio.firmarail.util.mixininterface;

public interface BaseSteamLocomotiveInterface {
    boolean isShutdown();
    void setSmoking(boolean smoking);
    void ventSteam();
}
