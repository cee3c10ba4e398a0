// Stand-in for GeckoLib 3.1: its setup, which mods call from their constructor.
package software.bernie.geckolib3;

import software.bernie.geckolib3.resource.GeckoLibCache;

public class GeckoLib {
	public static void initialize() {
		GeckoLibCache.initialize();
	}
}
