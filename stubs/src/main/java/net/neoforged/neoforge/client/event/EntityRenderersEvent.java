// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	/**
	 * Both methods below only record providers in these public maps; NeoForge's versions hand them
	 * straight to EntityRenderers and BlockEntityRenderers.
	 */
	public static class RegisterRenderers extends EntityRenderersEvent {
		/** Host side: what was registered, for the client to create once. */
		public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
		public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			entityRenderers.put(entityType, entityRendererProvider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> blockEntityRendererProvider) {
			blockEntityRenderers.put(blockEntityType, blockEntityRendererProvider);
		}
	}
}
