/*
 * Registers the two fireball trail particle types. Their client-side sprites are bound in
 * RealmrpgWyrmsModParticles, which looks them up through these RegistryObjects.
 */
package net.mcreator.realmrpgwyrms.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealmrpgWyrmsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "realmrpg_wyrms");
	/**
	 * The true flag lets the particle show even when the client's particle setting would otherwise
	 * limit it.
	 */
	public static final RegistryObject<SimpleParticleType> ENDER_WYRM_FIREBALL_TRAIL = REGISTRY.register("ender_wyrm_fireball_trail", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WYRM_FIREBALL_TRAIL = REGISTRY.register("wyrm_fireball_trail", () -> new SimpleParticleType(true));
}
