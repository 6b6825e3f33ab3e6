// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.client.particle;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes particles through the registered providers; a sprite set holds the textures that the
 * particle's description in assets/NAMESPACE/particles/ lists. Ticking and drawing are not part of
 * this stand-in.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	protected ClientLevel f_107287_;

	public void m_107342_(ClientLevel level) {
		this.f_107287_ = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// The game fills a sprite set later, when resources reload; this stub reads the
		// description at once and throws if the file is missing or malformed.
		try (Reader reader = new InputStreamReader(ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"), StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (Exception e) {
			throw new IllegalStateException("Missing or invalid particle description of " + id, e);
		}
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
