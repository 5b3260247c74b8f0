/*
 * Registers three wyrm sound events, ambient, hurt and death. Each uses the same name for its
 * registry entry and its ResourceLocation, so the event's id and sound location agree.
 */
package net.mcreator.realmrpgwyrms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealmrpgWyrmsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "realmrpg_wyrms");
	/**
	 * The ResourceLocation given here must match an entry in the mod's sounds definition for the
	 * sound to play.
	 */
	public static final RegistryObject<SoundEvent> WYRM_AMBIENT = REGISTRY.register("wyrm_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("realmrpg_wyrms", "wyrm_ambient")));
	public static final RegistryObject<SoundEvent> WYRM_HURT = REGISTRY.register("wyrm_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("realmrpg_wyrms", "wyrm_hurt")));
	public static final RegistryObject<SoundEvent> WYRM_DEATH = REGISTRY.register("wyrm_death", () -> SoundEvent.m_262824_(new ResourceLocation("realmrpg_wyrms", "wyrm_death")));
}
