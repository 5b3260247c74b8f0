// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final Map<ParticleType<?>, Integer> created = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	public void m_107342_(ClientLevel level) {
		this.level = level;
	}

	// the sprite set holds the textures that particles/<id>.json names, each under textures/particle/
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Reads the definition and sprites at registration; Minecraft loads them during resource
		// reload instead.
		JsonObject definition = Main.json(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json"));
		MutableSpriteSet sprites = new MutableSpriteSet();
		for (JsonElement texture : definition.getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png")));
		}
		providers.put(type, registration.m_107419_(sprites));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			particles.add(particle);
			created.merge(options.m_6012_(), 1, Integer::sum);
		}
		return particle;
	}

	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		// Minecraft caps each render type's queue of particles; this list grows without limit.
		particles.removeIf(particle -> !particle.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
