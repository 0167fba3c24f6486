// TerraFirmaCraft stand-in.
package net.dries007.tfc.util;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public class Helpers {
	public static boolean isItem(ItemStack stack, TagKey<Item> tag) { return stack.is(tag); }
}
