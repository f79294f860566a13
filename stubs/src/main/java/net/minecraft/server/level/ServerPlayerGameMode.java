// Stand-in for Minecraft 1.21.1's ServerPlayerGameMode.
package net.minecraft.server.level;

import static net.minecraft.world.ItemInteractionResult.*;

import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer p) { player = p; }

	public InteractionResult useItem(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
		// There is no spectator check here, unlike Minecraft's useItem.
		if (s.isEmpty() || p.getCooldowns().isOnCooldown(s.getItem()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = s.use(l, p, h);
		if (r.getObject() != s)
			p.setItemInHand(h, r.getObject());
		if (r.getObject().isEmpty())
			p.setItemInHand(h, ItemStack.EMPTY);
		return r.getResult();
	}

	public InteractionResult useItemOn(ServerPlayer p, Level l, ItemStack s, InteractionHand h, BlockHitResult hit) {
		BlockState state = l.getBlockState(hit.getBlockPos());
		// Block use is tried even when sneaking with an item, and spectator mode is not checked,
		// unlike Minecraft.
		ItemInteractionResult r = s.isEmpty() ? PASS_TO_DEFAULT_BLOCK_INTERACTION : state.useItemOn(s, l, p, h, hit);
		if (r == SUCCESS || r == CONSUME)
			return InteractionResult.valueOf(r.name());
		if (r == PASS_TO_DEFAULT_BLOCK_INTERACTION && h == InteractionHand.MAIN_HAND) {
			InteractionResult r2 = state.useWithoutItem(l, p, hit);
			if (r2.consumesAction())
				return r2;
		}
		return s.isEmpty() || p.getCooldowns().isOnCooldown(s.getItem()) ? InteractionResult.PASS : s.useOn(new UseOnContext(p, h, hit));
	}
}
