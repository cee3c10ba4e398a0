/*
 * Checks the reputation screen opened by key H, and the trader's shop, whose buttons are shown or
 * hidden by balance and whose purchases take their price from the Uten balance.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ScreensTest extends HostTest {
	@Test
	void keyHOpensTheReputationScreen() {
		assertHas(run("key h"), "[screen] opened ReputaciaScreen \"Репутация\"");
		assertHas(run("screen"), "image narfanc:textures/screens/rieputatsiia.png", "entity Dev (minecraft:player) at 352,167 scale 59", "text \"Dev\" at 104,154",
				"text \"Квестов завершено:\" at -155,42", "text \"0\" at -46,42");
		// Pressing H while the screen is open prints nothing, so it is not opened twice.
		assertEquals("", run("key h"));
		assertHas(run("key escape"), "[screen] closed ReputaciaScreen");
		assertHas(run("key h"), "[screen] opened ReputaciaScreen");
	}

	/**
	 * Set by openShop, so that tests can click the same trader again later.
	 */
	private int trader;

	/** Opens the shop of a new trader with the given balance; returns what the shop draws. */
	private String openShop(int balance) {
		trader = spawn("narfanc:prodavec");
		// The tick turns the given coins into balance before the shop reads it.
		run("give narfanc:uten " + balance, "tick");
		assertHas(run("click " + trader), "[screen] opened GUIIIIScreen");
		return run("screen");
	}

	@Test
	void theTradersShopSellsByBalance() {
		String shop = openShop(5);
		assertHas(shop, "entity Продавец (narfanc:prodavec)", "button 0 not drawn", "button 1 drawn", "button 7 drawn");
		// Pressing the hidden button 0 costs nothing; button 3 then takes 4, leaving 1, on the
		// server and on the client.
		run("button 0");
		assertEquals(5, var("Uten", "server"));
		run("button 3");
		assertHas(run("show"), "minecraft:salmon");
		assertEquals(1, var("Uten", "server"));
		assertEquals(1, var("Uten", "client"));
		// Adding 149 to 1 gives 150, which shows button 0; the fishing rod costs 100, leaving 50.
		run("key escape", "give narfanc:uten 149", "tick", "click " + trader);
		assertHas(run("screen"), "button 0 drawn");
		run("button 0");
		assertHas(run("show"), "minecraft:fishing_rod");
		assertEquals(50, var("Uten", "client"));
	}

	@Test
	void shopPricesAndVisibility() {
		assertHas(openShop(3), "button 1 not drawn", "button 7 not drawn");
		assertEquals(3, var("Uten", "server"));
		run("button 1");
		assertEquals(3, var("Uten", "server"));
		run("key escape", "give narfanc:uten 1", "tick", "click " + trader);
		// At a balance of 4, button 4 is drawn and costs exactly 4; at 0 it is hidden.
		assertHas(run("screen"), "button 0 not drawn", "button 4 drawn");
		run("button 4");
		assertEquals(0, var("Uten", "server"));
		assertHas(run("screen"), "button 4 not drawn");

		// Button 0 stays hidden at 99 and is drawn at 100.
		run("key escape", "give narfanc:uten 99", "tick", "click " + trader);
		assertHas(run("screen"), "button 0 not drawn");
		run("key escape", "give narfanc:uten 1", "tick", "click " + trader);
		assertHas(run("screen"), "button 0 drawn");
		List<String> bought = List.of("fishing_rod", "tropical_fish", "tropical_fish", "salmon", "cod", "tropical_fish", "tropical_fish", "pufferfish");
		run("button 0");
		assertEquals(0, var("Uten", "server"));
		// A balance of 28 covers buttons 1 to 7 and ends at 0, so their prices add up to 28.
		run("key escape", "give narfanc:uten 28", "tick", "click " + trader);
		for (int button = 1; button < 8; button++) {
			run("take minecraft:" + bought.get(button));
			run("button " + button);
			assertHas(run("show"), "minecraft:" + bought.get(button));
		}
		assertEquals(0, var("Uten", "server"));
	}
}
