/*
 * Intercepts a player's interaction with a locomotive so that an item in the whistle-tuner tag
 * retunes and sounds the whistle. The handler runs before the original interact. When a tuner item
 * is handled, the original method is always cancelled, even while the whistle is still on delay.
 * whistleDelay and whistlePitch are shadowed fields of the target class. getNewWhistlePitch and
 * whistle are reached through LocomotiveInterface.
 */
package net.raltalio.firmarail.mixin;

import mods.railcraft.api.carts.Linkable;
import mods.railcraft.api.carts.NeedsFuel;
import mods.railcraft.api.carts.Paintable;
import mods.railcraft.api.carts.Routable;
import mods.railcraft.api.core.Lockable;
import mods.railcraft.world.entity.vehicle.Directional;
import mods.railcraft.world.entity.vehicle.RailcraftMinecart;
import mods.railcraft.world.entity.vehicle.locomotive.Locomotive;

import net.dries007.tfc.util.Helpers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.raltalio.firmarail.common.FirmaRailTags;
import net.raltalio.firmarail.util.mixininterface.LocomotiveInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Locomotive.class, remap = false)
public abstract class LocomotiveTFCCompat extends RailcraftMinecart implements Linkable, Directional, Lockable, Paintable, Routable, NeedsFuel, LocomotiveInterface {
    @Shadow
	private int whistleDelay;
    @Shadow
	private float whistlePitch;

    protected LocomotiveTFCCompat(EntityType<?> type, Level level) { super(type, level); }

	@Inject(method = "interact", at = @At(value = "HEAD"), cancellable = true, remap = true)
	public void injectInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> info) {
		// When this check holds, the method returns without setting a result, so the original
		// interact runs unchanged.
		if (m_9236_().m_5776_())
			return;
		ItemStack itemStack = player.m_21120_(hand);
        // Only items in the whistle-tuner tag are handled here; any other item falls through to
        // the original interact.
        if (!itemStack.m_41619_() && Helpers.isItem(itemStack, FirmaRailTags.Items.WHISTLE_TUNERS)) {
            // A positive delay skips retuning and the item cost, but the interaction is still
            // consumed below.
            if (whistleDelay <= 0) {
				// The pitch is chosen before whistle() so that the sound plays at the new pitch.
				whistlePitch = getNewWhistlePitch();
				whistle();
                itemStack.m_41622_(1, (ServerPlayer) player, serverPlayerEntity -> player.m_21190_(hand));
            }
            // Setting a result and cancelling stops the original interact, so a tuner item never
            // also triggers the locomotive's default interaction.
            info.setReturnValue(InteractionResult.m_19078_(m_9236_().m_5776_()));
			info.cancel();
        }
	}
}
