/*
 * Renders Guardian1Entity as a mob, building its model from the baked ModelGuardian1 layer and
 * giving every instance the same texture and a 0.5 shadow radius.
 */
package net.mcreator.rm.client.renderer;

import net.mcreator.rm.client.model.ModelGuardian1;
import net.mcreator.rm.entity.Guardian1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Guardian1Renderer extends MobRenderer<Guardian1Entity, ModelGuardian1<Guardian1Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("rm:textures/entities/texturet.png");

	public Guardian1Renderer(EntityRendererProvider.Context context) {
		// bakeLayer needs ModelGuardian1.LAYER_LOCATION registered first, which RmModModels does
		// in RegisterLayerDefinitions.
		super(context, new ModelGuardian1<>(context.bakeLayer(ModelGuardian1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Guardian1Entity entity) {
		return entityTexture;
	}
}
