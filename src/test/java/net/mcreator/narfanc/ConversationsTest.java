/*
 * Checks NPC dialogues and quests through the host console. Each test spawns an NPC, clicks it,
 * steps ticks, and then checks four things: the ticks at which chat lines appear, how long the NPC
 * is frozen, which animation the client plays, and which world variables the quest steps leave
 * behind.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ConversationsTest extends HostTest {
	@Test
	void villagersAnswerWithOrWithoutASword() {
		// Maps each NPC type to the animations it may play when clicked while the player holds a
		// sword; npc_4 allows only the emote.
		Map<String, Set<String>> swordAnimations = Map.of("npc_1", Set.of("animation.ANIMATED.new", "animation.npcsteve.emote"), "npc_2",
				Set.of("animation.ANIMATED.new2", "animation.npcsteve.emote"), "npc_3", Set.of("animation.ANIMATED.new", "animation.npcsteve.emote"), "npc_4",
				Set.of("animation.npcsteve.emote"));
		for (Map.Entry<String, Set<String>> npc : swordAnimations.entrySet()) {
			int id = spawn("narfanc:" + npc.getKey());
			run("hold minecraft:iron_sword", "click " + id);
			// The freeze count is sampled after every tick and the highest value is kept, so the
			// check does not depend on the tick at which it is read.
			int frozen = frozen(id);
			int tick = 0;
			// The first pass tests the empty string, so tick is raised before any tick runs; if
			// chat appears on the third tick, the loop ends with tick equal to 3.
			for (String out = ""; !out.contains("[chat] ["); out = run("tick")) {
				assertTrue(++tick <= 30, npc.getKey() + " answers within 30 ticks");
				frozen = Math.max(frozen, frozen(id));
			}
			assertEquals(35, frozen, npc.getKey());
			assertTrue(npc.getValue().contains(playing(id)), npc.getKey() + " plays " + playing(id));
			// npc_1 may answer on tick 20 or tick 30, while the others answer on tick 10.
			assertTrue(npc.getKey().equals("npc_1") ? tick == 20 || tick == 30 : tick == 10, npc.getKey() + " answered at " + tick);

			// With an empty hand, the answer comes 30 ticks after the click: 20 ticks pass here,
			// and ticksPrinting finds the line on its 10th tick.
			run("tick 40", "hold nothing", "click " + id, "tick 20");
			assertEquals(35, frozen(id));
			assertEquals(List.of(10), ticksPrinting("[chat] [", 10));
			assertEquals("animation.npcsteve.idle", playing(id));
		}
	}

	@Test
	void theWomanAnswers() {
		int woman = spawn("narfanc:woman");
		run("click " + woman);
		assertEquals(40, frozen(woman));
		assertEquals(List.of(10), ticksPrinting("[chat] [", 10));
		assertEquals("animation.ANIMATED.new", playing(woman));
	}

	@Test
	void theBoysHorseQuest() {
		int boy = spawn("narfanc:child");
		run("click " + boy);
		assertEquals(List.of(20, 50, 80, 110), ticksPrinting("[chat] [Мальчик]", 110));
		assertEquals(1, worldVar("overworld", "QuestBaby"));
		// Click echoes are stripped, so an empty result means that at QuestBaby 1 without a horse
		// the boy prints nothing.
		assertEquals("", run("click " + boy).replaceAll("\\[click].*\n", ""));
		run("give narfanc:horse");
		// Handing over the horse updates the quest, consumes the horse and sets QuestBaby to 2.
		assertHas(run("click " + boy), "[action bar] Обновления задания [Лошадка для мальчика]", "[chat] [Мальчик] Спасибо вам большое!");
		assertHas(run("show"), "inventory []");
		assertEquals(2, worldVar("overworld", "QuestBaby"));
		run("give narfanc:horse");
		assertEquals("", run("click " + boy, "tick 120").replaceAll("\\[click].*\n", ""));
	}

	@Test
	void theTradersEggQuest() {
		int trader = spawn("narfanc:prodavec");
		// The click also opens the shop screen, so escape closes it before the dialogue ticks.
		run("click " + trader, "key escape");
		assertEquals(List.of(20, 50, 80), ticksPrinting("[chat] [", 80));
		assertEquals("animation.npcsteve.emote", playing(trader));
		run("tick 40", "give minecraft:egg 15");
		// Fifteen eggs are not enough: there is no reply and Quest stays at 1; the sixteenth egg
		// completes the step.
		assertLacks(run("click " + trader, "key escape", "tick 20"), "[chat]", "[action bar]");
		assertEquals(1, worldVar("overworld", "Quest"));
		run("give minecraft:egg 1");
		assertHas(run("click " + trader, "key escape"), "[action bar] ", "[chat] [");
		assertHas(run("show"), "inventory []");
		assertEquals("animation.npcsteve.idle2", playing(trader));
		// Quest reads 2 for nine ticks and is reset to 0 on the tenth.
		run("tick 9");
		assertEquals(2, worldVar("overworld", "Quest"));
		run("tick");
		assertEquals(0, worldVar("overworld", "Quest"));
	}

	@Test
	void theBeggarsQuest() {
		int beggar = spawn("narfanc:npc_abd_1");
		run("click " + beggar);
		assertEquals(List.of(20, 50, 80, 110), ticksPrinting("[chat] [Абд]", 110));
		// Each give is followed by a tick so the coins turn into balance; 5 is too few, and 12
		// leaves a balance of 2, so the beggar takes 10.
		run("give narfanc:uten 5", "tick");
		assertLacks(run("click " + beggar), "[chat]");
		run("give narfanc:uten 7", "tick");
		assertHas(run("click " + beggar), "[chat] [Абд] Да благославит вашу душу Кнефмтити.");
		assertEquals(2, var("Uten", "client"));
		// questquten holds 2 for 3600 ticks; after that, a click gives a single line again.
		run("tick 3599");
		assertEquals(2, worldVar("overworld", "questquten"));
		run("tick");
		run("click " + beggar);
		assertEquals(List.of(20), ticksPrinting("[chat] [Абд]", 20));
	}

	@Test
	void aClickDuringADialogueDoesNotRestartIt() {
		int boy = spawn("narfanc:child");
		int beggar = spawn("narfanc:npc_abd_1");
		run("click " + boy, "click " + beggar, "tick 5", "click " + boy, "click " + beggar);
		// The boy's lines come 15 ticks apart from the earlier ones because 5 ticks already
		// passed; counted from the first click they fall at 20, 50, 80 and 110, so the second
		// click did not restart the dialogue.
		assertEquals(List.of(15, 45, 75, 105), ticksPrinting("[chat] [Мальчик]", 200));
		run("click " + beggar);
		assertEquals(List.of(), ticksPrinting("[chat] [Абд]", 200));
	}
}
