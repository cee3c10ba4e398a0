/*
 * Checks that Uten coins in the inventory become balance on a tick, with a short-lived record of
 * the amount just added. It also checks that the inventory screen shows the balance, that balances
 * stay with their player, and that world variables stay with their dimension.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Host;

class VariablesTest extends HostTest {
	@Test
	void utenCoinsInTheInventoryBecomeBalance() {
		String out = run("give narfanc:uten 5", "tick");
		assertHas(out, "[sound] narfanc:uten.sound (voice)");
		assertHas(run("show"), "inventory []");
		assertEquals(5, var("Uten", "server"));
		// UTENNUMBERNALOSHZENIE records the amount just taken, 5 here.
		assertEquals(5, var("UTENNUMBERNALOSHZENIE", "server"));
		assertEquals(5, var("UTENNUMBERNALOSHZENIE", "client"));
		// It keeps 5 for 33 ticks after the converting tick and reads 0 on both sides after the
		// next one.
		run("tick 33");
		assertEquals(5, var("UTENNUMBERNALOSHZENIE", "server"));
		run("tick");
		assertEquals(0, var("UTENNUMBERNALOSHZENIE", "server"));
		assertEquals(0, var("UTENNUMBERNALOSHZENIE", "client"));
		run("give narfanc:uten 3", "tick");
		// Balances add up: 5 + 3 = 8.
		assertEquals(8, var("Uten", "server"));
		assertEquals(8, var("Uten", "client"));
	}

	@Test
	void theInventoryScreenShowsTheBalance() {
		assertHas(run("inventory", "screen"), "image narfanc:textures/screens/skin.png at 125,202 size 60x20", "image narfanc:textures/screens/utien.png", "text \"0\" at 142,208");
		run("key escape", "give narfanc:uten 8", "tick");
		assertHas(run("inventory", "screen"), "text \"8\" at 142,208");
	}

	@Test
	void balancesBelongToTheirPlayerAndWorldVariablesToTheirLevel() {
		// The balance of 7 survives a respawn on both sides.
		run("give narfanc:uten 7", "tick 40", "respawn");
		assertEquals(7, var("Uten", "server"));
		assertEquals(7, var("Uten", "client"));
		// Alex gets a separate balance of 2, and Dev's balance stays at 7.
		run("login Alex", "as Alex give narfanc:uten 2", "tick");
		assertHas(run("as Alex vars"), "Alex on the server {narfanc:player_variables:{Uten:2.0d");
		assertEquals(7, var("Uten", "server"));

		int boy = spawn("narfanc:child");
		run("click " + boy);
		run("dimension the_nether");
		assertEquals(1, worldVar("overworld", "QuestBaby"));
		// QuestBaby is set only in the overworld where the boy was clicked; the nether reads 0.
		assertEquals(0, worldVar("the_nether", "QuestBaby"));
		run("save", "dimension overworld");
		assertEquals(1, worldVar("overworld", "QuestBaby"));
		assertEquals(7, var("Uten", "client"));
		// A freshly started host sees neither value, so nothing carries over into a new world.
		assertEquals(0, Host.start(null).run("vars").stream().filter(l -> l.contains("QuestBaby:1.0d") || l.contains("Uten:7.0d")).count());
	}
}
