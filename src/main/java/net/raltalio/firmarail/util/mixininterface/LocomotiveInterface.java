/*
 * Declares the pitch selection and whistle calls that the locomotive interaction mixin uses.
 */
package net.raltalio.firmarail.util.mixininterface;

public interface LocomotiveInterface {
    float getNewWhistlePitch();
    void whistle();
}
