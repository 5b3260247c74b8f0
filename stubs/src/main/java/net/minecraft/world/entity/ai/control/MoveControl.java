// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	/**
	 * A flag here, where Minecraft keeps an operation that can also strafe or jump.
	 */
	protected boolean moveTo;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return moveTo;
	}

	public void m_6849_(double x, double y, double z, double speedModifier) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speedModifier;
		this.moveTo = true;
	}

	// stand-in: walking isn't modelled, only flight (FlyingMoveControl)
	public void m_8126_() {
		moveTo = false;
	}
}
