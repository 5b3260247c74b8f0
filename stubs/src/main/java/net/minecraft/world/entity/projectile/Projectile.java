// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3(x, y, z).m_82553_();
		RandomSource random = m_217043_();
		double spread = 0.0172275 * inaccuracy;
		// Unlike Minecraft, this sets only the motion and does not turn yaw and pitch to face it.
		m_20334_((x / length + (random.m_188500_() - random.m_188500_()) * spread) * velocity, (y / length + (random.m_188500_() - random.m_188500_()) * spread) * velocity,
				(z / length + (random.m_188500_() - random.m_188500_()) * spread) * velocity);
	}
}
