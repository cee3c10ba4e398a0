/*
 * Checks what the mod registers at load, the welcome lines a joining player receives, and how work
 * queued on the server counts its delay.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Host;

class LoadTest extends HostTest {
	@Test
	void theModLoadsWithEveryRegisterFilled() {
		assertHas(String.join("\n", Host.loadReport()), "narfanc from mods.toml, needing [forge, minecraft, geckolib3]",
				"registered 3 block, 37 item, 1 sound_event, 2 mob_effect, 21 entity_type, 1 block_entity_type, 2 menu", "capabilities [net.mcreator.narfanc.network.NarfancModVariables$PlayerVariables]; common setup: 21 spawn placements; client setup: 2 menu screens",
				"21 entity renderers, 1 block entity renderers, 15 model layers, keys [key.narfanc.open_ruputacia (H, key.categories.misc)]");
		assertHas(String.join("\n", host.printed()), "[server] started with the commands [animation]");
	}

	@Test
	void aPlayerWhoLogsInReadsTheFiveWelcomeLines() {
		List<String> printed = host.printed();
		// The five welcome lines must be the last ones printed after Dev joins, and five more
		// ticks print nothing.
		int joined = printed.indexOf("[server] Dev joined the game in minecraft:overworld");
		assertEquals(List.of("[chat] Неофициальный мод для карты Нарфаниса ", "[chat] из сезонов Лололошки by:", "[chat] Карта — Stoneweaver", "[chat] ТикТок — @stoneweaver",
				"[chat] Играть с размером интерфейса: 2!"), printed.subList(joined + 1, printed.size()));
		assertEquals("", run("tick 5"));
	}

	@Test
	void workQueuedByQueuedWorkCountsFromWhenItIsQueued() {
		List<Integer> ran = new ArrayList<>();
		// The tick is kept in an array so the queued lambdas read the current count.
		int[] tick = {0};
		NarfancMod.queueServerWork(20, () -> {
			ran.add(tick[0]);
			NarfancMod.queueServerWork(30, () -> ran.add(tick[0]));
		});
		for (tick[0] = 1; tick[0] <= 60; tick[0]++)
			run("tick");
		// Work queued on tick 20 with a delay of 30 runs on tick 50, not on tick 30.
		assertEquals(List.of(20, 50), ran);
	}
}
