/*
 * Inherits all flight and hit behaviour from EnderWyrmFireballEntity, changing only the item
 * reported by m_7846_ and the particle type trail() gives. The static shoot builds a WYRM_FIREBALL
 * instance with the shooter as its entity and hands it to the parent's static shoot, together with
 * the shooter and target.
 */
package net.mcreator.realmrpgwyrms.entity;

import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModEntities;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModItems;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

// the Ender Wyrm fireball's flight and burning hit, with its own item and trail
public class WyrmFireballEntity extends EnderWyrmFireballEntity {
	/**
	 * Built once, when the class initializes, so the item registry must already hold
	 * WYRM_FIREBALL. Every instance returns this same stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RealmrpgWyrmsModItems.WYRM_FIREBALL.get());

	/**
	 * Ignores the packet and always uses the WYRM_FIREBALL type.
	 */
	public WyrmFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RealmrpgWyrmsModEntities.WYRM_FIREBALL.get(), world);
	}

	public WyrmFireballEntity(EntityType<? extends WyrmFireballEntity> type, Level world) {
		super(type, world);
	}

	public WyrmFireballEntity(EntityType<? extends WyrmFireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected SimpleParticleType trail() {
		return RealmrpgWyrmsModParticleTypes.WYRM_FIREBALL_TRAIL.get();
	}

	public static WyrmFireballEntity shoot(LivingEntity entity, LivingEntity target) {
		return shoot(new WyrmFireballEntity(RealmrpgWyrmsModEntities.WYRM_FIREBALL.get(), entity, entity.m_9236_()), entity, target);
	}
}
