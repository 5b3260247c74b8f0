/*
 * Before each test Main.load runs and a fresh client level gets a player; the tests then check the
 * mod's registrations, spawn rules and attributes, melee reach, gravity and fire, renderer
 * resources, sounds, fireball flight and trail particles. Wyrms are spawned by using their egg and
 * read back as the last entity of the level. newLevel hands the same Main.PARTICLES to every
 * level, so a test that makes several levels counts particles from a baseline.
 */
package net.mcreator.realmrpgwyrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.realmrpgwyrms.entity.EnderWyrmEntity;
import net.mcreator.realmrpgwyrms.entity.EnderWyrmFireballEntity;
import net.mcreator.realmrpgwyrms.entity.RedWyrmEntity;
import net.mcreator.realmrpgwyrms.entity.WyrmFireballEntity;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModEntities;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModItems;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModParticleTypes;
import net.mcreator.realmrpgwyrms.init.RealmrpgWyrmsModSounds;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RealmrpgWyrmsModTest {
	private ClientLevel level;
	private Player player;

	@BeforeEach
	void load() throws Exception {
		Main.load();
		newLevel();
	}

	private void newLevel() {
		level = new ClientLevel(Main.PARTICLES);
		player = new Player(level);
		level.m_7967_(player);
	}

	private static Set<ResourceLocation> ids(String... names) {
		// A set, so order does not matter but an extra or missing registry entry fails the
		// equality; ResourceLocation compares by its namespace:path text.
		return Arrays.stream(names).map(name -> new ResourceLocation("realmrpg_wyrms", name)).collect(Collectors.toSet());
	}

	private Mob spawn(RegistryObject<Item> egg, int x) {
		// Uses the egg as the player on the block at (x, -1, 0); the mob is taken as the level's
		// last entity, so the cast fails if something else was added after it.
		egg.get().m_6225_(new UseOnContext(player, new BlockPos(x, -1, 0)));
		return (Mob) level.entities.get(level.entities.size() - 1);
	}

	@Test
	void theModRegistersItsEntriesUnderItsId() {
		assertEquals(ids("ender_wyrm", "red_wyrm", "projectile_ender_wyrm_fireball", "projectile_wyrm_fireball"), ForgeRegistries.ENTITY_TYPES.getKeys());
		assertEquals(ids("ender_wyrm_fireball", "wyrm_fireball", "ender_wyrm_spawn_egg", "red_wyrm_spawn_egg"), ForgeRegistries.ITEMS.getKeys());
		assertEquals(ids("ender_wyrm_fireball_trail", "wyrm_fireball_trail"), ForgeRegistries.PARTICLE_TYPES.getKeys());
		assertEquals(ids("wyrm_ambient", "wyrm_hurt", "wyrm_death"), ForgeRegistries.SOUND_EVENTS.getKeys());
	}

	@Test
	void setupRegistersMonsterSpawnsAndEachWyrmGetsItsAttributes() {
		for (EntityType<? extends Mob> type : List.of(RealmrpgWyrmsModEntities.ENDER_WYRM.get(), RealmrpgWyrmsModEntities.RED_WYRM.get())) {
			// A natural spawn must pass on normal difficulty and fail on peaceful for each wyrm;
			// the random source is null, so the predicate must not draw from it.
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), null));
			level.difficulty = Difficulty.PEACEFUL;
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), null));
			level.difficulty = Difficulty.NORMAL;
			Mob wyrm = type.m_20615_(level);
			assertEquals(type == RealmrpgWyrmsModEntities.ENDER_WYRM.get() ? 50 : 40, wyrm.m_21223_());
			assertEquals(10, wyrm.m_21133_(Attributes.f_22281_));
			assertEquals(0.3, wyrm.m_21133_(Attributes.f_22280_));
		}
	}

	@Test
	void aWyrmFromItsEggTargetsThePlayerStrikesAndShootsItsFireball() {
		for (RegistryObject<Item> egg : List.of(RealmrpgWyrmsModItems.ENDER_WYRM_SPAWN_EGG, RealmrpgWyrmsModItems.RED_WYRM_SPAWN_EGG)) {
			// A fresh level per egg, so the last entity and the player's last damage come from
			// this wyrm alone.
			newLevel();
			Mob wyrm = spawn(egg, 1);
			// One tick must be enough for the wyrm at x 1 to take its target, strike and shoot;
			// its fireball ends up last.
			level.tickEntities();
			assertSame(player, wyrm.m_5448_());
			assertEquals("mob", player.m_21225_().m_19385_());
			assertSame(wyrm, player.m_21225_().m_7639_());
			assertEquals(10, player.m_21223_());
			AbstractArrow fireball = (AbstractArrow) level.entities.get(level.entities.size() - 1);
			assertSame(wyrm, fireball.m_19749_());
			assertSame(wyrm instanceof RedWyrmEntity ? WyrmFireballEntity.class : EnderWyrmFireballEntity.class, fireball.getClass());
		}
	}

	@Test
	void theStrikeLandsOnlyInReach() {
		// At x 3 instead of 1 the wyrm is out of reach, so the player must have no last damage.
		spawn(RealmrpgWyrmsModItems.ENDER_WYRM_SPAWN_EGG, 3);
		level.tickEntities();
		assertNull(player.m_21225_());
	}

	@Test
	void gravityStaysOffAndAFallDoesNoHarm() {
		Mob wyrm = spawn(RealmrpgWyrmsModItems.RED_WYRM_SPAWN_EGG, 8);
		// Switching gravity on must not take: the wyrm still reports no gravity, and a 30-block
		// fall returns false and keeps 40 health.
		wyrm.m_20242_(false);
		assertTrue(wyrm.m_20068_());
		assertFalse(wyrm.m_142535_(30, 1, new DamageSource("fall", null, null)));
		assertEquals(40, wyrm.m_21223_());
	}

	@Test
	void theRedWyrmIsFireImmuneAndTheEnderWyrmIsNot() {
		Mob ender = RealmrpgWyrmsModEntities.ENDER_WYRM.get().m_20615_(level), red = RealmrpgWyrmsModEntities.RED_WYRM.get().m_20615_(level);
		for (Mob wyrm : List.of(ender, red)) {
			// Five seconds are 100 fire ticks; the Entity base tick burns when the count is a
			// multiple of 20, at 100 on the first tick and 80 on the 21st.
			wyrm.m_20254_(5);
			for (int tick = 0; tick < 21; tick++)
				wyrm.m_8119_();
		}
		assertTrue(ender.m_6060_());
		assertTrue(ender.m_21223_() < 50);
		// The fire-immune red wyrm sheds 4 fire ticks a tick, from 100 to 16, yet counts as not on
		// fire and keeps 40.
		assertFalse(red.m_6060_());
		assertEquals(40, red.m_21223_());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachWyrmRendererNamesItsTextureModelAndFlyingAnimation() {
		for (EntityType<? extends Mob> type : List.of(RealmrpgWyrmsModEntities.ENDER_WYRM.get(), RealmrpgWyrmsModEntities.RED_WYRM.get())) {
			Mob wyrm = type.m_20615_(level);
			GeoEntityRenderer renderer = (GeoEntityRenderer) Main.RENDERERS.get(type);
			GeoModel model = renderer.getGeoModel();
			ResourceLocation texture = renderer.m_5478_(wyrm);
			// The texture is the registry path under textures/entities/, e.g.
			// realmrpg_wyrms:textures/entities/red_wyrm.png, and that file must exist.
			assertEquals(new ResourceLocation("realmrpg_wyrms", "textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_() + ".png"), texture);
			assertTrue(Main.exists(texture));
			assertTrue(Main.exists(model.getModelResource((GeoAnimatable) wyrm)));
			// Animations are handled once first, so the first controller has a current animation
			// to read.
			model.handleAnimations((GeoAnimatable) wyrm, wyrm.m_19879_(), new AnimationState<>((GeoAnimatable) wyrm, 0, 0, 0, false));
			RawAnimation.Stage stage = ((GeoAnimatable) wyrm).getAnimatableInstanceCache().getManagerForId(wyrm.m_19879_()).getAnimationControllers().values().iterator().next()
					.getCurrentRawAnimation().getAnimationStages().get(0);
			// Its first stage must loop and name an animation inside the animations object of the
			// model's animation file.
			assertTrue(stage.loop());
			assertTrue(Main.json(model.getAnimationResource((GeoAnimatable) wyrm)).getAsJsonObject("animations").has(stage.animationName()));
		}
	}

	@Test
	void theWyrmSoundsAreTheRegisteredEventsThatSoundsJsonLists() {
		EnderWyrmEntity wyrm = (EnderWyrmEntity) spawn(RealmrpgWyrmsModItems.ENDER_WYRM_SPAWN_EGG, 8);
		// The ender wyrm's 50 health goes to 40 after the hit of 10 and to 0 after the hit of 40,
		// so one hurt and one death sound follow.
		wyrm.m_6469_(new DamageSource("player", player, player), 10);
		wyrm.f_19802_ = 0;
		wyrm.m_6469_(new DamageSource("player", player, player), 40);
		assertEquals(List.of(RealmrpgWyrmsModSounds.WYRM_HURT.get(), RealmrpgWyrmsModSounds.WYRM_DEATH.get()), level.sounds.stream().map(Map.Entry::getValue).toList());
		assertSame(RealmrpgWyrmsModSounds.WYRM_AMBIENT.get(), wyrm.m_7515_());
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// Each registered sound's sounds.json entry, keyed by its path, must name the full id
			// first; a name without a namespace would parse to minecraft and fail.
			String name = Main.json(new ResourceLocation("realmrpg_wyrms", "sounds.json")).getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			assertEquals(id, new ResourceLocation(name));
			assertTrue(Main.exists(new ResourceLocation("realmrpg_wyrms", "sounds/" + id.m_135815_() + ".ogg")));
		}
	}

	@Test
	void aFireballLeavesItsTrailEachTickThenHurtsAndIgnitesWhatItReaches() {
		Map<BiFunction<LivingEntity, LivingEntity, AbstractArrow>, List<Object>> fireballs = Map.of(EnderWyrmFireballEntity::shoot,
				List.of(RealmrpgWyrmsModParticleTypes.ENDER_WYRM_FIREBALL_TRAIL.get(), RealmrpgWyrmsModItems.ENDER_WYRM_FIREBALL.get()), WyrmFireballEntity::shoot,
				List.of(RealmrpgWyrmsModParticleTypes.WYRM_FIREBALL_TRAIL.get(), RealmrpgWyrmsModItems.WYRM_FIREBALL.get()));
		// near, and at the edge of the wyrms' follow range, where the fireball's drop shows
		fireballs.forEach((shoot, trailAndItem) -> List.of(6, 15).forEach(distance -> {
			newLevel();
			Player target = new Player(level);
			target.m_6034_(distance, 0, 0);
			level.m_7967_(target);
			AbstractArrow fireball = shoot.apply(player, target);
			// Baseline read first, as Main.PARTICLES keeps the counts from the levels of earlier
			// rounds.
			int trails = Main.PARTICLES.created.getOrDefault(trailAndItem.get(0), 0), ticks = 0;
			for (; !fireball.m_213877_(); ticks++)
				level.tickEntities();
			// One trail per tick, the last included, since the fireball adds its trail before it
			// discards itself.
			assertEquals(trails + ticks, Main.PARTICLES.created.get(trailAndItem.get(0)));
			assertEquals(15, target.m_21223_());
			assertTrue(target.m_6060_());
			assertSame(trailAndItem.get(1), ((ItemSupplier) fireball).m_7846_().m_41720_());
			assertInstanceOf(ThrownItemRenderer.class, Main.RENDERERS.get(fireball.m_6095_()));
			assertEquals(64, ((Item) trailAndItem.get(1)).m_41459_());
		}));
	}

	@Test
	void aFireballInTheGroundIsDiscarded() {
		EnderWyrmFireballEntity fireball = new EnderWyrmFireballEntity(RealmrpgWyrmsModEntities.ENDER_WYRM_FIREBALL.get(), level);
		// At y 1 moving 2 down a tick, so its first move takes it below the ground at y 0.
		fireball.m_6034_(20, 1, 0);
		fireball.m_20334_(0, -2, 0);
		level.m_7967_(fireball);
		level.tickEntities();
		assertTrue(fireball.f_36703_);
		assertFalse(level.entities.contains(fireball));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTrailProviderMakesAParticleWithASpriteOfItsSetThatLivesItsLifetime() {
		for (RegistryObject<SimpleParticleType> type : List.of(RealmrpgWyrmsModParticleTypes.ENDER_WYRM_FIREBALL_TRAIL, RealmrpgWyrmsModParticleTypes.WYRM_FIREBALL_TRAIL)) {
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Main.PARTICLES.providers.get(type.get());
			TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(type.get(), level, 0, 5, 0, 0, 0, 0);
			// The sprite must be textures/particle/ plus the type's id path in the mod's
			// namespace, and that file must exist.
			assertEquals(new ResourceLocation("realmrpg_wyrms", "textures/particle/" + type.getId().m_135815_() + ".png"), particle.f_108321_.name);
			assertTrue(Main.exists(particle.f_108321_.name));
			int ticks = 0;
			// Ticks while alive: with lifetime 7, the check that finds age 7 on the 8th tick
			// removes the particle, so 8 ticks.
			for (; particle.m_107276_(); ticks++)
				particle.m_5989_();
			assertEquals(8, ticks);
		}
	}
}
