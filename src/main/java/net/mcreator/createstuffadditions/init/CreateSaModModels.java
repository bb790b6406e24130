/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.createstuffadditions.init;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.mcreator.createstuffadditions.client.model.Modelcopper_exoskeleton;

/**
 * Subscribed on the mod bus for the client dist only, because layer definitions belong to client
 * rendering.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreateSaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes a method reference, so createBodyLayer runs only when the game collects the
		// layers; the armor model must bake from this same location key.
		event.registerLayerDefinition(Modelcopper_exoskeleton.LAYER_LOCATION, Modelcopper_exoskeleton::createBodyLayer);
	}
}
