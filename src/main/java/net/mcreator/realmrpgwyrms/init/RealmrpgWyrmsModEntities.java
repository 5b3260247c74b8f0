/*
 * Registers the mod's four entity types, two wyrm mobs and two fireball projectiles, through a
 * deferred register. It listens on the mod bus for two events: common setup runs each wyrm's
 * init() as queued work, and attribute creation attaches each wyrm's attribute set. The
 * RegistryObject fields have no value until Forge has fired registration.
 */
package net.mcreator.realmrpgwyrms.init;

import net.mcreator.realmrpgwyrms.entity.EnderWyrmEntity;
import net.mcreator.realmrpgwyrms.entity.EnderWyrmFireballEntity;
import net.mcreator.realmrpgwyrms.entity.RedWyrmEntity;
import net.mcreator.realmrpgwyrms.entity.WyrmFireballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealmrpgWyrmsModEntities {
	/**
	 * This is declared first because the static fields below call register() during class
	 * initialisation, and they would see a null REGISTRY if it came later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "realmrpg_wyrms");
	/**
	 * The fireballs use MISC, tracking range 64 and an update interval of 1, while the wyrms below
	 * use MONSTER, range 128 and interval 3.
	 */
	public static final RegistryObject<EntityType<EnderWyrmFireballEntity>> ENDER_WYRM_FIREBALL = register("projectile_ender_wyrm_fireball",
			EntityType.Builder.<EnderWyrmFireballEntity>m_20704_(EnderWyrmFireballEntity::new, MobCategory.MISC).setCustomClientFactory(EnderWyrmFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnderWyrmEntity>> ENDER_WYRM = register("ender_wyrm",
			EntityType.Builder.<EnderWyrmEntity>m_20704_(EnderWyrmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EnderWyrmEntity::new)
					.m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<RedWyrmEntity>> RED_WYRM = register("red_wyrm",
			EntityType.Builder.<RedWyrmEntity>m_20704_(RedWyrmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(RedWyrmEntity::new).m_20719_()
					.m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<WyrmFireballEntity>> WYRM_FIREBALL = register("projectile_wyrm_fireball",
			EntityType.Builder.<WyrmFireballEntity>m_20704_(WyrmFireballEntity::new, MobCategory.MISC).setCustomClientFactory(WyrmFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only built, with its registry name, when Forge invokes the
	 * supplier, so nothing is constructed during class loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init calls on the main thread, because setup events may be
		// dispatched in parallel across mods.
		event.enqueueWork(() -> {
			EnderWyrmEntity.init();
			RedWyrmEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two wyrm types receive attribute sets here. get() resolves because entity types
		// are registered before this event fires.
		event.put(ENDER_WYRM.get(), EnderWyrmEntity.createAttributes().m_22265_());
		event.put(RED_WYRM.get(), RedWyrmEntity.createAttributes().m_22265_());
	}
}
