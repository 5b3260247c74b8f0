/*
 * Reuses every EnderWyrmEntity goal. Because the ranged goal calls m_6504_, overriding it here is
 * enough to swap the projectile. The static init and createAttributes below hide the parent's
 * rather than override them.
 */
package net.mcreator.realmrpgwyrms.entity;

import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

// the Ender Wyrm's flight, goals, sounds and animation, with its own texture, fireball and health; fire-immune by its type
public class RedWyrmEntity extends EnderWyrmEntity {
	/**
	 * Always builds a RED_WYRM, since the parent's packet constructor would build an ENDER_WYRM.
	 */
	public RedWyrmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RealmrpgWyrmsModEntities.RED_WYRM.get(), world);
	}

	public RedWyrmEntity(EntityType<RedWyrmEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "red_wyrm";
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		WyrmFireballEntity.shoot(this, target);
	}

	/**
	 * Covers only RED_WYRM; calling EnderWyrmEntity.init does not register this type.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RealmrpgWyrmsModEntities.RED_WYRM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return EnderWyrmEntity.createAttributes().m_22268_(Attributes.f_22276_, 40);
	}
}
