package net.mcreator.rm.procedures;

import net.mcreator.rm.init.RmModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RevertTcmExpProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack TItem = ItemStack.EMPTY;
		TItem = new ItemStack(RmModItems.EISEN_METEOR_RAVE.get()).copy();
		// Components are read from the held stack before shrinking it, so the returned item keeps
		// its data.
		TItem.applyComponents(itemstack.getComponents());
		itemstack.shrink(1);
		if (entity instanceof Player _player) {
			ItemStack _setstack = TItem.copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Removes the modifiers TCMexplosionProcedure adds under the same ids, undoing its damage
		// and speed bonus.
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance attribute = _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE);
			attribute.removeModifier(ResourceLocation.parse("rm:exp1"));
		}
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance attribute = _livingEntity.getAttribute(Attributes.ATTACK_SPEED);
			attribute.removeModifier(ResourceLocation.parse("rm:exp2"));
		}
	}
}
