/*
 * Binds each of the 21 entity types declared in NarfancModEntities to a renderer factory, and adds
 * one block entity renderer for SUSHILKA. The class is limited to the client side, so the
 * rendering classes it references are never loaded on a dedicated server.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.block.renderer.SushilkaTileRenderer;
import net.mcreator.narfanc.client.renderer.CamelOdetRenderer;
import net.mcreator.narfanc.client.renderer.CamelRenderer;
import net.mcreator.narfanc.client.renderer.Cat1Renderer;
import net.mcreator.narfanc.client.renderer.Cat2Renderer;
import net.mcreator.narfanc.client.renderer.Cat3Renderer;
import net.mcreator.narfanc.client.renderer.Cat4Renderer;
import net.mcreator.narfanc.client.renderer.CelitelRenderer;
import net.mcreator.narfanc.client.renderer.ChildRenderer;
import net.mcreator.narfanc.client.renderer.DzamillRenderer;
import net.mcreator.narfanc.client.renderer.NPC1Renderer;
import net.mcreator.narfanc.client.renderer.NPC2CHESTRenderer;
import net.mcreator.narfanc.client.renderer.NPC2LotosRenderer;
import net.mcreator.narfanc.client.renderer.NPC2Renderer;
import net.mcreator.narfanc.client.renderer.NPC3ChestRenderer;
import net.mcreator.narfanc.client.renderer.NPC3Renderer;
import net.mcreator.narfanc.client.renderer.NPC4Renderer;
import net.mcreator.narfanc.client.renderer.NPC5Renderer;
import net.mcreator.narfanc.client.renderer.NPC6Renderer;
import net.mcreator.narfanc.client.renderer.NPCAbd1Renderer;
import net.mcreator.narfanc.client.renderer.ProdavecRenderer;
import net.mcreator.narfanc.client.renderer.WomanRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT limits this subscription to the physical client, while bus = MOD places it
 * on the same lifecycle bus as the entity registration hooks.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarfancModEntityRenderers {
	/**
	 * The get() calls depend on the entity and block entity registries having already fired, which
	 * Forge ensures before this event. Each renderer is passed as a constructor reference that
	 * Forge calls later with a rendering context. A type registered in NarfancModEntities but
	 * missing here would have no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NarfancModEntities.PRODAVEC.get(), ProdavecRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.WOMAN.get(), WomanRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.CHILD.get(), ChildRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_1.get(), NPC1Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_2.get(), NPC2Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_3.get(), NPC3Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_4.get(), NPC4Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_5.get(), NPC5Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_6.get(), NPC6Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.CAMEL.get(), CamelRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.CAT_1.get(), Cat1Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.CAT_2.get(), Cat2Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.CAT_3.get(), Cat3Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.CAT_4.get(), Cat4Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_ABD_1.get(), NPCAbd1Renderer::new);
		event.registerEntityRenderer(NarfancModEntities.CELITEL.get(), CelitelRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.CAMEL_ODET.get(), CamelOdetRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_3_CHEST.get(), NPC3ChestRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_2_CHEST.get(), NPC2CHESTRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.NPC_2_LOTOS.get(), NPC2LotosRenderer::new);
		event.registerEntityRenderer(NarfancModEntities.DZAMILL.get(), DzamillRenderer::new);
		// This is the only block entity in this method. It uses registerBlockEntityRenderer, the
		// block entity counterpart of the entity calls above, and reads its type from
		// NarfancModBlockEntities rather than NarfancModEntities.
		event.registerBlockEntityRenderer(NarfancModBlockEntities.SUSHILKA.get(), SushilkaTileRenderer::new);
	}
}
