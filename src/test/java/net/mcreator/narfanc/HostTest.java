package net.mcreator.narfanc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/**
 * Drives the host console as a player would: each test gets a new world with Dev logged in.
 */
abstract class HostTest {
	protected Host host;

	@BeforeEach
	void startWorld() {
		host = Host.start(null);
	}

	/** Runs the actions and returns what they printed. */
	protected String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			host.run(action).forEach(line -> out.append(line).append('\n'));
		return out.toString();
	}

	protected int spawn(String type) {
		return Integer.parseInt(find(run("spawn " + type), "\\[spawn] #(\\d+)"));
	}

	/** A player variable of Dev, on the server or the client. */
	protected double var(String name, String side) {
		return Double.parseDouble(find(run("vars"), "Dev on the " + side + " \\{.*?" + name + ":([-\\d.]+)d"));
	}

	protected double worldVar(String dimension, String name) {
		return Double.parseDouble(find(run("vars"), "minecraft:" + dimension + " narfanc_worldvars \\{.*?" + name + ":([-\\d.]+)d"));
	}

	protected String playing(int id) {
		return find(run("render " + id), "playing (.*)");
	}

	protected int frozen(int id) {
		return Integer.parseInt(find(run("show " + id), "frozen (\\d+)"));
	}

	/** Lets the ticks pass; the tick at which each line holding the text was printed. */
	protected List<Integer> ticksPrinting(String text, int ticks) {
		List<Integer> at = new ArrayList<>();
		for (int tick = 1; tick <= ticks; tick++)
			for (String line : host.run("tick"))
				if (line.contains(text))
					at.add(tick);
		return at;
	}

	protected static String find(String out, String regex) {
		Matcher m = Pattern.compile(regex).matcher(out);
		assertTrue(m.find(), regex + " in\n" + out);
		return m.group(1);
	}

	protected static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in\n" + out);
		assertFalse(out.contains("[error]"), out);
	}

	protected static void assertLacks(String out, String... parts) {
		for (String part : parts)
			assertFalse(out.contains(part), part + " not in\n" + out);
	}
}
