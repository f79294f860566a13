/*
 * Single-stack item that opens the Sword Transform menu on right-click, tied to the player's block
 * position.
 */
package net.mcreator.rm.item;

import io.netty.buffer.Unpooled;

import net.mcreator.rm.world.inventory.SwordTransformMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EisenMeteorRaveItem extends Item {
	public EisenMeteorRaveItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server opens the menu; the client gets it through the network.
		if (entity instanceof ServerPlayer player) {
			// The buffer gives the server-side menu the player's block position, and the same
			// position passed to openMenu reaches the client menu.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new SwordTransformMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition())),
					Component.literal("Sword Transform")), entity.blockPosition());
		}
		// Super's result is returned, not a success result.
		return ar;
	}
}
