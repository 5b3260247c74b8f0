/*
 * A provider that builds this class on behalf of EnderWyrmFireballTrailParticle. The factory
 * returned by provider ignores its type argument. It passes position, speeds and the given sprite
 * set straight to the parent constructor, and this class overrides nothing.
 */
package net.mcreator.realmrpgwyrms.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

// the Ender Wyrm fireball's trail particle, drawn with the sprites of its own type
public class WyrmFireballTrailParticle extends EnderWyrmFireballTrailParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new WyrmFireballTrailParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected WyrmFireballTrailParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
