// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ParticleEngine particleEngine;

	public ClientLevel(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
		particleEngine.m_107342_(this);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particleEngine.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@Override
	public void tickEntities() {
		super.tickEntities();
		// Particles tick with entities here; Minecraft's client ticks its particle engine
		// separately.
		particleEngine.m_107388_();
	}
}
