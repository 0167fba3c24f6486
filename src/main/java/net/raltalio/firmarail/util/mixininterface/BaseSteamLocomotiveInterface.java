package net.raltalio.firmarail.util.mixininterface;

/**
 * Implemented by the BaseSteamLocomotiveTFCCompat mixin.
 */
public interface BaseSteamLocomotiveInterface {
    boolean isShutDown();
    void setSmoking(boolean smoking);
    void ventSteam();
}
