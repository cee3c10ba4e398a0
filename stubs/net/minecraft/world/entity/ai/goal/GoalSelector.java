// Stand-in for Minecraft 1.19.2: a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<String> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(priority + " " + goal.getClass().getSimpleName());
	}

	public List<String> goals() {
		return goals;
	}
}
