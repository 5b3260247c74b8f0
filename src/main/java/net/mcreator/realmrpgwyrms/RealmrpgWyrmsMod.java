/*
 * Entry point of the mod `realmrpg_wyrms`. Its constructor fetches the mod event bus and hands it
 * to the REGISTRY of each of four init classes: sounds, items, entity types and particle types.
 * Nothing else happens at construction.
 */
package net.mcreator.realmrpgwyrms;

import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModEntities;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModItems;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModParticleTypes;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("realmrpg_wyrms")
public class RealmrpgWyrmsMod {
	public RealmrpgWyrmsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RealmrpgWyrmsModSounds.REGISTRY.register(bus);
		RealmrpgWyrmsModItems.REGISTRY.register(bus);
		RealmrpgWyrmsModEntities.REGISTRY.register(bus);
		RealmrpgWyrmsModParticleTypes.REGISTRY.register(bus);
	}
}
