/*
 * Runs text commands through HostTest and checks the printed lines for three blocks. Quicksand
 * holds both a walking player and a spawned cat. A head block posts a chat line when used. A
 * drying rack renders as an animated model, both placed and as an item.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BlocksTest extends HostTest {
	@Test
	void quicksandHoldsWhatWalksIntoIt() {
		run("place narfanc:quick_sandd 0 0 3");
		// Stopping at z 5, before the block placed at z 3, leaves the walker free.
		assertHas(run("walk 0.5 0 5"), "is at (0.5, 0.0, 5.0), free to move");
		// Inside the block the walker is held and its motion is scaled, which the output shows as
		// the x factors.
		assertHas(run("walk 0.5 0 3.5"), "is at (0.5, 0.0, 3.5), stuck: motion x (0.25, 0.05, 0.25)");
		// From inside, a walk to 5.5 ends at 4.0, the block's far edge, and the walker is still
		// stuck.
		assertHas(run("walk 0.5 0 5.5"), "is at (0.5, 0.0, 4.0), stuck");
		// The next walk reaches only 5.0, where the walker is free again.
		assertHas(run("walk 0.5 0 8"), "is at (0.5, 0.0, 5.0), free to move");
		int cat = spawn("narfanc:cat_1");
		// The cat is addressed by the ID that spawn returns, and it is held with the same motion
		// factors as the player.
		assertHas(run("walk " + cat + " 0.5 0 3.5"), "#" + cat + " is at (0.5, 0.0, 3.5), stuck: motion x (0.25, 0.05, 0.25)");
	}

	@Test
	void theKramecHeadTellsTheEasterEggOnce() {
		run("place narfanc:head_kramec 1 0 1");
		assertEquals("[chat] [Система] Поздравляем, ты нашёл одну их пасхалок!", find(run("use 1 0 1"), "(\\[chat].*)\n"));
		// A second use posts exactly one chat line.
		assertEquals(1, run("use 1 0 1").lines().filter(l -> l.startsWith("[chat]")).count());
	}

	@Test
	void theDryingRackAndItsItemAreAnimatedModels() {
		run("place narfanc:sushilka 2 0 2");
		String resources = "geo narfanc:geo/veshalka.geo.json with 1 cube, animations narfanc:animations/veshalka.animation.json, texture narfanc:textures/blocks/sushilka.png";
		// The block and its item share the same geo, animation and texture, but use different
		// renderer and model classes.
		assertHas(run("render block 2 0 2"), "[render] SushilkaTileRenderer / SushilkaBlockModel: " + resources, "playing animation.veshalka.idle");
		assertHas(run("render item narfanc:sushilka"), "[render] SushilkaDisplayItemRenderer / SushilkaDisplayModel: " + resources, "playing animation.veshalka.idle");
	}
}
