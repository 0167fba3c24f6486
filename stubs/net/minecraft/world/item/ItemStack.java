// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.tags.TagKey;

public class ItemStack {
	private final Item item;
	private int damage;

	public ItemStack(Item item) { this.item = item; }
	/**
	 * Empty also covers no item or damage at maxDamage, unlike Minecraft.
	 */
	public boolean m_41619_() { return item == null || damage >= item.maxDamage(); }
	public boolean is(TagKey<Item> tag) { return !m_41619_() && item.tags().contains(tag); }

	public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (m_41619_())
			onBroken.accept(entity);
	}
}
