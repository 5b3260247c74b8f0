// Stand-in for the Minecraft 1.20.1 client with Forge 47, see README: loads the mod as Forge does, prints what it
// registered, then plays one short scene in a flat level with a player.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Main {
	public static final ParticleEngine PARTICLES = new ParticleEngine();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static String modId;
	private static int missing;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			System.out.println("entity type " + id + (type.m_20672_() ? ", fire-immune" : "") + ", renderer " + RENDERERS.get(type).getClass().getSimpleName()
					+ (SpawnPlacements.DATA_BY_TYPE.containsKey(type) ? ", spawn placement " + SpawnPlacements.DATA_BY_TYPE.get(type).placement() : ""));
			if (DefaultAttributes.m_22297_(type) != null)
				for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22280_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22277_))
					System.out.println("  " + attribute.m_22087_() + " " + DefaultAttributes.m_22297_(type).m_22245_(attribute));
		}
		ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("item " + id));
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			ParticleOptions type = (ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(id);
			// Providers are called with a null level here; Minecraft's particle engine passes its
			// client level.
			TextureSheetParticle particle = (TextureSheetParticle) ((ParticleProvider<ParticleOptions>) PARTICLES.providers.get(type)).m_6966_(type, null, 0, 0, 0, 0, 0, 0);
			System.out.println("particle type " + id + ", its provider makes " + particle.getClass().getSimpleName() + " with sprite " + check(particle.f_108321_.name, exists(particle.f_108321_.name)));
		}
		ForgeRegistries.SOUND_EVENTS.getKeys().forEach(id -> System.out.println("sound " + id));
		scene();
		if (missing > 0)
			throw new IllegalStateException(missing + " resources missing");
	}

	// as Forge does, once: finds the mod by META-INF/mods.toml and its @Mod class, registers its event subscribers,
	// constructs it and posts the loading events on its bus
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		Matcher declared = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!declared.find())
			throw new IllegalStateException("mods.toml declares no mod");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = new EventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(declared.group(1)))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}
		modClass.getConstructor().newInstance();
		// Forge posts a registration event for every registry; here only these four get one.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLES));
		return modId = declared.group(1);
	}

	public static boolean exists(ResourceLocation location) {
		return Main.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	public static JsonObject json(ResourceLocation location) {
		try (InputStream in = Main.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String check(ResourceLocation location, boolean found) {
		missing += found ? 0 : 1;
		return location + (found ? " found" : " MISSING");
	}

	private static String name(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return (id == null ? "player" : id.m_135815_()) + "#" + entity.m_19879_();
	}

	private static String cause(DamageSource source) {
		return switch (source.m_19385_()) {
			case "mob" -> "struck by " + name(source.m_7639_());
			case "arrow" -> "hit by " + name(source.m_7640_()) + " of " + name(source.m_7639_());
			default -> source.m_19385_();
		};
	}

	// the player uses each spawn egg of the mod a few blocks away; then some hundred ticks of what the entities do
	private static void scene() {
		System.out.println("Scene: a player in a flat level uses each spawn egg a few blocks away");
		ClientLevel level = new ClientLevel(PARTICLES);
		Player player = new Player(level);
		level.m_7967_(player);
		int x = 4;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg) {
				egg.m_6225_(new UseOnContext(player, new BlockPos(x, -1, 0)));
				x = -x;
			}
		Map<Entity, LivingEntity> targets = new HashMap<>();
		Map<Entity, DamageSource> hits = new HashMap<>();
		List<Entity> known = new ArrayList<>();
		Set<EntityType<?>> rendered = new HashSet<>();
		for (int tick = 0, sounds = 0; tick <= 200; tick++) {
			level.tickEntities();
			String time = "t=" + tick + " ";
			for (Entity entity : level.entities)
				if (!known.contains(entity)) {
					known.add(entity);
					System.out.println(time + (entity instanceof Projectile projectile ? name(projectile.m_19749_()) + " shoots " + name(entity) : name(entity) + " appears"));
					if (RENDERERS.containsKey(entity.m_6095_()) && rendered.add(entity.m_6095_()))
						render(entity);
				}
			for (Entity entity : known) {
				if (entity instanceof Mob mob && mob.m_5448_() != targets.put(mob, mob.m_5448_()))
					System.out.println(time + name(mob) + (mob.m_5448_() == null ? " has no target" : " targets " + name(mob.m_5448_())));
				if (entity instanceof LivingEntity living && living.m_21225_() != hits.put(living, living.m_21225_()))
					System.out.println(time + name(living) + " " + cause(living.m_21225_()) + ", health " + living.m_21223_() + (living.m_6060_() ? ", burning" : ""));
				if (entity.m_213877_())
					System.out.println(time + name(entity) + (entity instanceof AbstractArrow arrow && arrow.f_36703_ ? " is in the ground, discarded" : " is gone"));
			}
			known.removeIf(Entity::m_213877_);
			for (; sounds < level.sounds.size(); sounds++)
				System.out.println(time + name(level.sounds.get(sounds).getKey()) + " sounds " + level.sounds.get(sounds).getValue().m_11660_());
			// A dead player is replaced at once by a new one, with no death screen as in
			// Minecraft.
			if (!player.m_6084_())
				level.m_7967_(player = new Player(level));
		}
		PARTICLES.created.forEach((type, count) -> System.out.println(count + " particles of " + ForgeRegistries.PARTICLE_TYPES.getKey(type)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(Entity entity) {
		EntityRenderer renderer = RENDERERS.get(entity.m_6095_());
		System.out.println("  drawn by " + renderer.getClass().getSimpleName());
		if (renderer instanceof GeoEntityRenderer geo) {
			GeoModel model = geo.getGeoModel();
			GeoAnimatable animatable = (GeoAnimatable) entity;
			System.out.println("  texture " + check(renderer.m_5478_(entity), exists(renderer.m_5478_(entity))));
			System.out.println("  model " + check(model.getModelResource(animatable), exists(model.getModelResource(animatable))));
			model.handleAnimations(animatable, entity.m_19879_(), new AnimationState<>(animatable, 0, 0, 0, false));
			JsonObject animations = json(model.getAnimationResource(animatable));
			for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values())
				for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
					System.out.println("  animation " + stage.animationName() + " in " + check(model.getAnimationResource(animatable), animations != null && animations.getAsJsonObject("animations").has(stage.animationName())));
		} else if (entity instanceof ItemSupplier supplier) {
			ResourceLocation item = ForgeRegistries.ITEMS.getKey(supplier.m_7846_().m_41720_());
			ResourceLocation model = new ResourceLocation(item.m_135827_(), "models/item/" + item.m_135815_() + ".json");
			ResourceLocation texture = new ResourceLocation(json(model).getAsJsonObject("textures").get("layer0").getAsString());
			System.out.println("  as item " + item + ", model " + check(model, exists(model)));
			System.out.println("  texture " + check(texture, exists(new ResourceLocation(texture.m_135827_(), "textures/" + texture.m_135815_() + ".png"))));
		}
	}
}
