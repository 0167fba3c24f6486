/*
 * Declares item tag keys in the firmarail namespace. LocomotiveTFCCompat checks a held item
 * against the whistle-tuner tag to decide whether an interaction retunes the whistle.
 */
package net.raltalio.firmarail.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class FirmaRailTags {
    public static class Items
    {
        public static TagKey<Item> STEAM_LOCOMOTIVE_FUEL = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("firmarail", "steam_locomotive_fuel"));
        public static TagKey<Item> WHISTLE_TUNERS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("firmarail", "whistle_tuners"));
    }
}
