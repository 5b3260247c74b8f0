// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack m_7941_();

	// stand-in: checks its path in quarter-block steps for a living entity other than its owner, then for the ground;
	// flies on with drag and gravity
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_(), reach = m_20205_() / 2;
		int steps = (int) Math.ceil(motion.m_82553_() / 0.25);
		for (int i = 1; i <= steps; i++) {
			m_6034_(x + motion.f_82479_ * i / steps, y + motion.f_82480_ * i / steps, z + motion.f_82481_ * i / steps);
			for (Entity entity : m_9236_().entities) {
				if (entity instanceof LivingEntity && entity != m_19749_() && entity.m_6084_() && Math.abs(entity.m_20185_() - m_20185_()) <= entity.m_20205_() / 2 + reach
						&& Math.abs(entity.m_20189_() - m_20189_()) <= entity.m_20205_() / 2 + reach && m_20186_() >= entity.m_20186_() - reach && m_20186_() <= entity.m_20186_() + entity.m_20206_() + reach) {
					m_5790_(entity);
					return;
				}
			}
			if (m_20186_() <= 0) {
				m_6034_(m_20185_(), 0, m_20189_());
				f_36703_ = true;
				m_20334_(0, 0, 0);
				return;
			}
		}
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), motion.f_82481_ * 0.99);
	}

	// a burning arrow sets what it strikes on fire; its damage grows with its speed; it bounces off what takes no harm
	protected void m_5790_(Entity entity) {
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(motion.m_82553_() * baseDamage);
		if (m_6060_())
			entity.m_20254_(5);
		if (entity.m_6469_(new DamageSource("arrow", this, m_19749_()), damage))
			m_146870_();
		else
			m_20334_(motion.f_82479_ * -0.1, motion.f_82480_ * -0.1, motion.f_82481_ * -0.1);
	}
}
