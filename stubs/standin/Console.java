// Stand-in host: the start. Loads the mod, logs the player Dev in, then runs one action a line from standard input ("help" lists them).
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Console {
	public static void main(String[] args) throws IOException {
		Host host = Host.start(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.strip().equals("quit");)
			host.run(line);
	}
}
