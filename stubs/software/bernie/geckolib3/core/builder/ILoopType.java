// Stand-in for GeckoLib 3.1: whether an animation loops or plays once.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		LOOP, PLAY_ONCE;

		@Override
		public boolean isRepeatingAfterEnd() {
			return this == LOOP;
		}
	}
}
