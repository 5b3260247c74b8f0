// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		// Goals are registered here for any level, while Minecraft's constructor registers them
		// only when the level is not client-side.
		m_8099_();
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_7327_(Entity target) {
		return target.m_6469_(new DamageSource("mob", this, this), (float) m_21133_(Attributes.f_22281_));
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			m_5496_(m_7515_(), 1, 1);
		}
	}

	@Override
	protected void m_6140_() {
		// Unlike Minecraft, this step ticks no sensing, look control or jump control.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
	}
}
