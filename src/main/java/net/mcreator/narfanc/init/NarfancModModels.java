/*
 * Supplies the client with the geometry for the mod's model classes. On the mod event bus, each
 * class's LAYER_LOCATION is paired with its static createBodyLayer method, which the game calls to
 * build a layer definition before models are baked. The subscriber is limited to the client dist,
 * so these model classes are not loaded through it on a dedicated server.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.client.model.ModelZarifPants;
import net.mcreator.narfanc.client.model.Modelegyped;
import net.mcreator.narfanc.client.model.Modelmata;
import net.mcreator.narfanc.client.model.Modelmatntiaa;
import net.mcreator.narfanc.client.model.Modeloketra;
import net.mcreator.narfanc.client.model.Modelu411u435u43bu430u44fu41cu430u441u43au430;
import net.mcreator.narfanc.client.model.Modelu411u43eu442u438u43du43au438;
import net.mcreator.narfanc.client.model.Modelu417u430u440u438u444;
import net.mcreator.narfanc.client.model.Modelu41cu430u43du442u438u44f;
import net.mcreator.narfanc.client.model.Modelu41fu443u441u442;
import net.mcreator.narfanc.client.model.Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d;
import net.mcreator.narfanc.client.model.Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438;
import net.mcreator.narfanc.client.model.Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430;
import net.mcreator.narfanc.client.model.Modelu43fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu435;
import net.mcreator.narfanc.client.model.Modelwhritemaskmantia;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NarfancModModels {
	/**
	 * Each line must pass a class's own LAYER_LOCATION together with that same class's
	 * createBodyLayer. A location left out here has no definition, so baking it later fails.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are only stored here, not called; the game invokes each
		// createBodyLayer later, when it builds the layer definitions.
		event.registerLayerDefinition(Modelwhritemaskmantia.LAYER_LOCATION, Modelwhritemaskmantia::createBodyLayer);
		event.registerLayerDefinition(Modelu43fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu435.LAYER_LOCATION, Modelu43fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu435::createBodyLayer);
		event.registerLayerDefinition(Modeloketra.LAYER_LOCATION, Modeloketra::createBodyLayer);
		event.registerLayerDefinition(Modelu411u435u43bu430u44fu41cu430u441u43au430.LAYER_LOCATION, Modelu411u435u43bu430u44fu41cu430u441u43au430::createBodyLayer);
		event.registerLayerDefinition(Modelu41fu443u441u442.LAYER_LOCATION, Modelu41fu443u441u442::createBodyLayer);
		event.registerLayerDefinition(Modelmata.LAYER_LOCATION, Modelmata::createBodyLayer);
		event.registerLayerDefinition(Modelmatntiaa.LAYER_LOCATION, Modelmatntiaa::createBodyLayer);
		event.registerLayerDefinition(Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d.LAYER_LOCATION, Modelu41fu443u441u442u44bu43du43du44bu439u41au43eu43fu44eu448u43eu43du43d::createBodyLayer);
		event.registerLayerDefinition(Modelu41cu430u43du442u438u44f.LAYER_LOCATION, Modelu41cu430u43du442u438u44f::createBodyLayer);
		// To add a model, add one line in this same form; each definition is stored under its own
		// location.
		event.registerLayerDefinition(ModelZarifPants.LAYER_LOCATION, ModelZarifPants::createBodyLayer);
		event.registerLayerDefinition(Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430.LAYER_LOCATION, Modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430::createBodyLayer);
		event.registerLayerDefinition(Modelegyped.LAYER_LOCATION, Modelegyped::createBodyLayer);
		event.registerLayerDefinition(Modelu411u43eu442u438u43du43au438.LAYER_LOCATION, Modelu411u43eu442u438u43du43au438::createBodyLayer);
		event.registerLayerDefinition(Modelu417u430u440u438u444.LAYER_LOCATION, Modelu417u430u440u438u444::createBodyLayer);
		// Fifteen definitions are registered in all, one for each imported model class.
		event.registerLayerDefinition(Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438.LAYER_LOCATION, Modelu436u440u435u446u43au43du435u444u43cu442u438u442u438::createBodyLayer);
	}
}
