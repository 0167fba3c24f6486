// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record Item(int maxDamage, Set<TagKey<Item>> tags) {}
