// Stand-in for Minecraft 1.19.2: takes or counts matching items in a container.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** A negative maxCount takes whole stacks; simulate only counts. */
	public static int m_18956_(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int total = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = simulate ? stack.m_41613_() : maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - total, stack.m_41613_());
			if (!simulate) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			total += taken;
		}
		return total;
	}
}
