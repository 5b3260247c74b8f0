/*
 * On the client only, ties each trail particle type to a sprite-set provider from its particle
 * class, so those particles can be created with their textures loaded.
 */
package net.mcreator.realmrpgwyrms.init;

import net.mcreator.realmrpgwyrms.client.particle.EnderWyrmFireballTrailParticle;
import net.mcreator.realmrpgwyrms.client.particle.WyrmFireballTrailParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealmrpgWyrmsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the sprites loaded for this type's registry name to the provider
		// factory.
		event.registerSpriteSet(RealmrpgWyrmsModParticleTypes.ENDER_WYRM_FIREBALL_TRAIL.get(), EnderWyrmFireballTrailParticle::provider);
		event.registerSpriteSet(RealmrpgWyrmsModParticleTypes.WYRM_FIREBALL_TRAIL.get(), WyrmFireballTrailParticle::provider);
	}
}
