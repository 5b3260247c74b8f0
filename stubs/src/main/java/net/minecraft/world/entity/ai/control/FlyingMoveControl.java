// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	// flies straight at the wanted position, at most its flying speed a tick, and hovers once there or when nothing is wanted
	@Override
	public void m_8126_() {
		double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
		double distance = new Vec3(dx, dy, dz).m_82553_();
		double step = moveTo && distance > 1.0E-4 ? Math.min(distance, f_24978_ * f_24974_.m_21133_(Attributes.f_22280_)) / distance : 0;
		if (moveTo)
			f_24974_.m_20242_(true);
		moveTo = false;
		f_24974_.m_20334_(dx * step, dy * step, dz * step);
	}
}
