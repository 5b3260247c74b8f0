/*
 * A flying Monster that targets players and whoever hurt it. It moves toward its target to call
 * m_7327_ and fires a projectile through m_6504_ on a countdown, with one looping GeckoLib flight
 * animation. The constructor installs a FlyingMoveControl, and m_6037_ supplies a
 * FlyingPathNavigation for the movement goals to drive. The chase goal and RandomStrollGoal both
 * claim the MOVE flag, so the lower-numbered chase goal takes over movement; the ranged goal
 * claims no flag and runs beside either. RedWyrmEntity overrides m_6504_ and getTexture.
 */
package net.mcreator.realmrpgwyrms.entity;

import java.util.EnumSet;

import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModEntities;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EnderWyrmEntity extends Monster implements RangedAttackMob, GeoEntity {
	/**
	 * One static animation, shared by every instance and subclass, so a red wyrm plays the same
	 * loop.
	 */
	private static final RawAnimation FLY = RawAnimation.begin().thenLoop("animation.wyrm.fly");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the packet and always builds an ENDER_WYRM, so each subclass needs its own packet
	 * constructor.
	 */
	public EnderWyrmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RealmrpgWyrmsModEntities.ENDER_WYRM.get(), world);
	}

	public EnderWyrmEntity(EntityType<? extends EnderWyrmEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 10;
		// Turn limit 10, with hovering on, so the wyrm stays airborne when it has no wanted
		// position.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_20242_(true);
	}

	/**
	 * A bare name with no namespace, folder or extension; subclasses return their own.
	 */
	public String getTexture() {
		return "ender_wyrm";
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Needs m_24995_ false, the opposite of what m_8045_ requires to keep running.
				return EnderWyrmEntity.this.m_5448_() != null && !EnderWyrmEntity.this.f_21342_.m_24995_();
			}

			@Override
			public boolean m_8045_() {
				return EnderWyrmEntity.this.f_21342_.m_24995_() && EnderWyrmEntity.this.m_5448_() != null && EnderWyrmEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = EnderWyrmEntity.this.m_5448_();
				EnderWyrmEntity.this.f_21342_.m_6849_(livingentity.m_20185_(), livingentity.m_20188_(), livingentity.m_20189_(), 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = EnderWyrmEntity.this.m_5448_();
				double d0 = EnderWyrmEntity.this.m_20280_(livingentity);
				// Reach is m_20205_ × 1.5 × m_20206_ × 1.5 plus the target's m_20206_; for 2, 1
				// and 1.8 that gives 2 × 1.5 × 1 × 1.5 + 1.8 = 6.3. m_7327_ is called on every
				// tick within reach, with no cooldown here. Between reach and 16 the move control
				// is re-aimed, and from 16 up the tick does nothing.
				if (d0 <= this.getAttackReachSq(livingentity)) {
					EnderWyrmEntity.this.m_7327_(livingentity);
				} else if (d0 < 16) {
					EnderWyrmEntity.this.f_21342_.m_6849_(livingentity.m_20185_(), livingentity.m_20188_(), livingentity.m_20189_(), 1);
				}
			}

			protected double getAttackReachSq(LivingEntity attackTarget) {
				return EnderWyrmEntity.this.m_20205_() * 1.5 * EnderWyrmEntity.this.m_20206_() * 1.5 + attackTarget.m_20206_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = EnderWyrmEntity.this.m_217043_();
				// Each axis adds (r × 2 − 1) × 16 for a fresh m_188501_ draw r, with no check of
				// what lies there. For example, r = 0.75 gives +8 and r = 0 gives −16.
				double dir_x = EnderWyrmEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = EnderWyrmEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = EnderWyrmEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Ranged goal: no flags, so nothing blocks it. Without an m_8045_ override it continues
		// while m_8036_ holds.
		this.f_21345_.m_25352_(5, new Goal() {
			private int attackTime;

			public boolean m_8036_() {
				return EnderWyrmEntity.this.m_5448_() != null && EnderWyrmEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8037_() {
				// attackTime starts at 0, so the first call fires at once (0 becomes −1); after
				// that it fires once per 20 calls. The count is not reset when the goal stops.
				if (--this.attackTime <= 0) {
					this.attackTime = 20;
					EnderWyrmEntity.this.m_6504_(EnderWyrmEntity.this.m_5448_(), 1);
				}
			}
		});
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored. RedWyrmEntity replaces this method, which is how the ranged goal fires
		// another projectile.
		EnderWyrmFireballEntity.shoot(this, target);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return RealmrpgWyrmsModSounds.WYRM_AMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return RealmrpgWyrmsModSounds.WYRM_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return RealmrpgWyrmsModSounds.WYRM_DEATH.get();
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Passes true whatever the argument, so no caller can clear what the constructor set.
		super.m_20242_(true);
	}

	public static void init() {
		SpawnPlacements.m_21754_(RealmrpgWyrmsModEntities.ENDER_WYRM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// RedWyrmEntity starts from this builder and sets only f_22276_ again, to 40.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Four transition ticks; the handler always continues FLY, so the same loop plays while
		// idle, chasing or shooting.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(FLY)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
