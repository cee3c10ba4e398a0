/*
 * Checks that the animation command sets the animation player variable, and that the server value
 * is synced to the client. Separate cases cover refusals for a missing operator permission and for
 * bad arguments. A last case checks that both of the mod's effects can be given and count down.
 */
package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CommandAndEffectsTest extends HostTest {
	@Test
	void animationCommandSetsTheAnimationVariable() {
		run("op", "/animation give Dev 3");
		assertEquals(3, var("animation", "server"));
		// After one give the client already holds the same value, because the change is synced.
		assertEquals(3, var("animation", "client"));
		run("/animation give Dev 2.5");
		assertEquals(2.5, var("animation", "client"));
		// Run from the console, the command prints nothing but still sets the server value.
		assertEquals("", run("console /animation give Dev 7"));
		assertEquals(7, var("animation", "server"));
		run("login Alex", "/animation give Alex 4");
		assertHas(run("as Alex vars"), "Alex on the server {narfanc:player_variables:{Uten:0.0d,UTENNUMBERNALOSHZENIE:0.0d,animation:4.0d");
		// Setting Alex's value leaves Dev's at 7, since each player has their own capability.
		assertEquals(7, var("animation", "server"));
	}

	@Test
	void animationCommandRefusals() {
		assertHas(run("/animation give Dev 3"), "[command Dev] Unknown or incomplete command");
		run("op");
		assertHas(run("/animation give Dev three"), "[command Dev] Invalid double 'three' at position 19");
		assertHas(run("/animation give Dev"), "[command Dev] Unknown or incomplete command");
		assertHas(run("/animation give Alex 3"), "[command Dev] No entity was found");
		// After every refusal the value is still 0, so none of the refused commands wrote it.
		assertEquals(0, var("animation", "server"));
	}

	@Test
	void bothEffectsCanBeGiven() {
		run("effect narfanc:anemia 30", "effect narfanc:effectuten 10", "tick 20");
		// After 20 ticks, one second, 30s shows as 29s and 10s as 9s.
		assertHas(run("show"), "effects Анемия 29s, Утены 9s");
	}
}
