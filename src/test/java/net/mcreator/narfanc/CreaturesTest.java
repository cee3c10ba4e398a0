/*
 * Checks that every creature type spawns with the same stats and goals, renders with its own geo,
 * animation and texture files, can be placed from its spawn egg on a block, and replays an
 * animation set on the server once on the client.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.narfanc.entity.NPC4Entity;

class CreaturesTest extends HostTest {
	/** Each type's geo file and the prefix of its idle animation. */
	private static final Map<String, String> MODELS = Map.ofEntries(Map.entry("prodavec", "npc npcsteve"), Map.entry("woman", "zhienshchina zhienshchina"),
			Map.entry("child", "malchik malchik"), Map.entry("npc_1", "npc npcsteve"), Map.entry("npc_2", "npc npcsteve"), Map.entry("npc_3", "npc npcsteve"),
			Map.entry("npc_4", "npc npcsteve"), Map.entry("npc_5", "npc npcsteve"), Map.entry("npc_6", "npc npcsteve"), Map.entry("camel", "modelcamelgeo camel"),
			Map.entry("cat_1", "cat cat"), Map.entry("cat_2", "cat cat"), Map.entry("cat_3", "cat cat"), Map.entry("cat_4", "cat cat"), Map.entry("npc_abd_1", "npc npcsteve"),
			Map.entry("celitel", "zhienshchina zhienshchina"), Map.entry("camel_odet", "modelcamelgeooknutieludi camel"), Map.entry("npc_3_chest", "npc npcsteve"),
			Map.entry("npc_2_chest", "npc npcsteve"), Map.entry("npc_2_lotos", "npc npcsteve"), Map.entry("dzamill", "npc npcsteve"));

	@Test
	void everyCreatureSpawnsAndRendersWithItsModel() {
		MODELS.forEach((type, model) -> {
			int id = spawn("narfanc:" + type);
			// Every type shares 10 health, speed 0.3 and the same two goals.
			assertHas(run("show " + id), "health 10.0/10.0, speed 0.3", "goals [1 RandomStrollGoal, 2 RandomLookAroundGoal]");
			// A value such as "npc npcsteve" is split into geo "npc" and prefix "npcsteve", so the
			// checks expect geo/npc.geo.json and animation.npcsteve.idle; the texture is named
			// after the type itself.
			String[] geoAndPrefix = model.split(" ");
			assertHas(run("render " + id), "geo narfanc:geo/" + geoAndPrefix[0] + ".geo.json with 1 cube", "animations narfanc:animations/" + geoAndPrefix[0] + ".animation.json",
					"texture narfanc:textures/entities/" + type + ".png", "entity_translucent(", "playing animation." + geoAndPrefix[1] + ".idle");
		});
	}

	@Test
	void spawnEggsSpawnTheirCreatureOnABlockOnly() {
		for (String type : new String[]{"npc_1", "npc_2", "npc_3", "npc_4", "npc_5", "npc_6", "cat_1", "cat_2", "cat_3", "cat_4", "npc_abd_1", "camel_odet", "npc_3_chest",
				"npc_2_chest", "npc_2_lotos", "dzamill"}) {
			run("hold narfanc:" + type + "_spawn_egg");
			// Using the egg at y 3 finds no block and spawns nothing, while y -1 is a block, so
			// the creature stands centred on its top at (0.5, 0.0, 1.5) and the egg is used up.
			assertLacks(run("use 0 3 1"), "[spawn]");
			assertHas(run("use 0 -1 1"), "[spawn] #", " narfanc:" + type + " ", "at (0.5, 0.0, 1.5)");
			assertHas(run("show"), "inventory []");
		}
	}

	@Test
	void anAnimationSetOnTheServerPlaysOnceOnTheClient() {
		int id = spawn("narfanc:npc_4");
		// The test reaches the server-side entity through the host's server so it can call
		// setAnimation directly.
		NPC4Entity npc = (NPC4Entity) host.server().m_129783_().m_6815_(id);
		npc.setAnimation("animation.npcsteve.emote");
		run("tick");
		assertEquals("animation.npcsteve.emote", playing(id));
		// The emote lasts 40 ticks: it is still playing after the first tick plus 39 more, and
		// idle returns on the 41st.
		run("tick 39");
		assertEquals("animation.npcsteve.emote", playing(id));
		run("tick");
		assertEquals("animation.npcsteve.idle", playing(id));
		// Setting the same animation again replays it, so a repeat is not ignored.
		npc.setAnimation("animation.npcsteve.emote");
		run("tick");
		assertEquals("animation.npcsteve.emote", playing(id));
	}
}
