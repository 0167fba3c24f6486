// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
	private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
	public InteractionHand brokenHand;

	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public void m_21190_(InteractionHand hand) { brokenHand = hand; }
}
