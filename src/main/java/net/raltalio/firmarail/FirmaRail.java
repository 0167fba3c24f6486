/*
 * Declares the entry class that Forge loads for the mod id firmarail; the class itself adds no
 * behaviour.
 */
package net.raltalio.firmarail;

import net.minecraftforge.fml.common.Mod;

@Mod("firmarail")
public class FirmaRail {}
