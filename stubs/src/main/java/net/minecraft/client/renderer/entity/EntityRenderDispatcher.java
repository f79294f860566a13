// Stand-in for Minecraft 1.21.1's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRenderer<?> r = renderers.get(entity.getType());
		// A missing renderer throws here, whereas Minecraft's dispatcher returns null.
		if (r == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		return (EntityRenderer<? super T>) r;
	}
}
