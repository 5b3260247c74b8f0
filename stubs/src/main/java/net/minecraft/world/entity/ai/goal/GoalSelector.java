// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
	}

	// stops the goals that can't go on; starts each that can, unless a goal of the same or a higher priority holds
	// one of its flags (lower ones holding them are stopped); then ticks the running goals
	public void m_25373_() {
		for (WrappedGoal wrapped : goals)
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.stop();
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running || goals.stream().anyMatch(other -> other.running && other.priority <= wrapped.priority && other.conflicts(wrapped)) || !wrapped.goal.m_8036_())
				continue;
			goals.stream().filter(other -> other.running && other.conflicts(wrapped)).forEach(WrappedGoal::stop);
			wrapped.running = true;
			wrapped.goal.m_8056_();
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}

	private static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		private boolean conflicts(WrappedGoal other) {
			return !Collections.disjoint(goal.m_7684_(), other.goal.m_7684_());
		}

		private void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
