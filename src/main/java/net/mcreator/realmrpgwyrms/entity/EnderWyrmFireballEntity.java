/*
 * A fireball projectile on the arrow base: each tick runs the base tick, leaves one trail particle
 * at its position with no speed, then discards itself once f_36703_ is set. The shoot helpers make
 * one for a shooter, aim it at a target, set it alight and add it to the shooter's level.
 */
package net.mcreator.realmrpgwyrms.entity;

import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModEntities;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModItems;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EnderWyrmFireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built when the class loads, so the item must be registered by then; every fireball returns
	 * this one stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(RealmrpgWyrmsModItems.ENDER_WYRM_FIREBALL.get());

	public EnderWyrmFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RealmrpgWyrmsModEntities.ENDER_WYRM_FIREBALL.get(), world);
	}

	public EnderWyrmFireballEntity(EntityType<? extends EnderWyrmFireballEntity> type, Level world) {
		super(type, world);
	}

	public EnderWyrmFireballEntity(EntityType<? extends EnderWyrmFireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// After the base tick, so a fireball discarded below still leaves a trail that tick.
		this.m_9236_().m_7106_(this.trail(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
		if (this.f_36703_)
			this.m_146870_();
	}

	protected SimpleParticleType trail() {
		return RealmrpgWyrmsModParticleTypes.ENDER_WYRM_FIREBALL_TRAIL.get();
	}

	public static EnderWyrmFireballEntity shoot(LivingEntity entity, LivingEntity target) {
		return shoot(new EnderWyrmFireballEntity(RealmrpgWyrmsModEntities.ENDER_WYRM_FIREBALL.get(), entity, entity.m_9236_()), entity, target);
	}

	protected static <T extends EnderWyrmFireballEntity> T shoot(T entityarrow, LivingEntity entity, LivingEntity target) {
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20206_() * 0.5 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// dy runs from the fireball's own height to the target's mid height and gains 0.2 per
		// block of horizontal distance: a target 6 blocks off along x gives dx 6, dz 0 and 1.2
		// extra.
		entityarrow.m_6686_(dx, dy + Math.hypot(dx, dz) * 0.2, dz, 1.6f, 1);
		entityarrow.m_36781_(3);
		entityarrow.m_20254_(100);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
