/*
 * Checks the contents of the Крамец creative tab, the tooltip lines of three items, and that each
 * armour piece renders with its own model layer, cube count and texture.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	@Test
	void theKramecTabAndTheItemTooltips() {
		String tab = run("tab tabkramec");
		assertHas(tab, "[tab] Крамец, icon narfanc:uten, search bar false", "narfanc:uten \"Утен\" stacks to 64", "narfanc:blagovonoa \"Благовония\" stacks to 16",
				"narfanc:nar_safar \"Нар-сафар\" stacks to 1", "narfanc:horse ", "narfanc:arom_maslo ", "narfanc:aromat_maslo ", "narfanc:aromatichescoe_maslo ",
				"narfanc:quick_sandd ", "narfanc:head_kramec ", "narfanc:sushilka ", "narfanc:zhrec_helmet_helmet ");
		// The tab prints 22 lines in all, counting the header.
		assertEquals(22, tab.lines().count());
		assertLacks(tab, "spawn_egg");
		// The first tooltip line is the item's name; each following line is one line of its
		// description.
		assertEquals("[tooltip] Утен\n[tooltip] Грубо скрученная золотая проволока.\n[tooltip] Является валютой для жителей Мисра.\n", run("hover narfanc:uten"));
		assertEquals("[tooltip] Благовония\n[tooltip] Розовое дерево и мята\n", run("hover narfanc:blagovonoa"));
		assertHas(run("hover narfanc:nar_safar"), "[tooltip] Нар-сафар\n[tooltip] Имя: Lololowka\n", "[tooltip] Номер/серия: 993-JDH.\n");
	}

	@Test
	void armourPiecesAreWornWithTheirOwnModels() {
		String[][] pieces = {{"pustiinnaya_helmet", "head", "model_pustynnyi_kopiushonn", "10", "pustiinnaya"},
				{"pustiinnaya_chestplate", "chest", "modelu43fu443u441u442u44bu43du43du430u44fu43du430u43au438u434u43au430", "3", "pustiinnaya"},
				{"pustiinnaya_leggings", "legs", "modelzarifpants", "2", "pustiinnaya"}, {"pustiinnaya_boots", "feet", "modelu411u43eu442u438u43du43au438", "2", "pustiinnaya"},
				{"eguped_helmet", "head", "modelegyped", "1", "eguped"}, {"oketra_helmet_helmet", "head", "modeloketra", "11", "oketra_helmet"},
				{"whrite_mask_matia_helmet", "head", "modelwhritemaskmantia", "16", "whrite_mask_matia"},
				{"write_mask_helmet", "head", "modelu411u435u43bu430u44fu41cu430u441u43au430", "1", "write_mask"},
				{"zarif_helmet_helmet", "head", "modelu417u430u440u438u444", "1", "zarif_helmet"}, {"zhrec_helmet_helmet", "head", "modelzhrietskniefmtiti", "10", "zhrec_helmet"}};
		for (String[] piece : pieces) {
			run("wear narfanc:" + piece[0]);
			// For example, the pustiinnaya_leggings row expects narfanc:modelzarifpants#main on
			// legs with 2 cubes drawn.
			assertHas(run("render me"), "wears narfanc:" + piece[0] + " on " + piece[1] + ": layers [narfanc:" + piece[2] + "#main], " + piece[3] + " cubes drawn, texture narfanc:textures/entities/"
					+ piece[4] + ".png");
		}
	}
}
