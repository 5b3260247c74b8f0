// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 target;
	private double speedModifier, lastDistance;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		this.lastDistance = Double.MAX_VALUE;
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	// stand-in: no path finding; the mob is sent straight at the point, until within a block of it or stuck
	public void m_7638_() {
		if (target == null)
			return;
		double distance = f_26494_.m_20275_(target.f_82479_, target.f_82480_, target.f_82481_);
		if (distance < 1 || distance >= lastDistance)
			target = null;
		else
			f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
		lastDistance = distance;
	}
}
