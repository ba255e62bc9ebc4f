// Stand-in host (not the game): the launcher side.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;

/** What the game would only show or play, kept in lists a run can read, and the mod's resources. */
public final class Host {
	public record Sound(ResourceLocation sound, Vec3 position, SoundSource source, float volume, float pitch) {
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
	}

	public record Command(String command, Vec3 position) {
	}

	public record Drawn(String kind, String what, int x, int y) {
	}

	public static final List<Explosion> EXPLOSIONS = new ArrayList<>();
	public static final List<Sound> SOUNDS = new ArrayList<>();
	public static final List<SentParticles> PARTICLES = new ArrayList<>();
	public static final List<Command> COMMANDS = new ArrayList<>();
	public static final List<Drawn> DRAWN = new ArrayList<>();

	public static void clearRecords() {
		EXPLOSIONS.clear();
		SOUNDS.clear();
		PARTICLES.clear();
		COMMANDS.clear();
		DRAWN.clear();
	}

	public static URL resource(ResourceLocation location) {
		return Host.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
	}

	/** A resource the mod names must be in its assets, or the game fails to load it. */
	public static void requireResource(ResourceLocation location) {
		if (resource(location) == null)
			throw new IllegalStateException("Missing resource: " + location);
	}

	public static JsonObject readJson(ResourceLocation location) {
		requireResource(location);
		try (InputStream in = resource(location).openStream()) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable resource: " + location, e);
		}
	}

	/** The sprites of particles/<name>.json, each a texture under textures/particle that must exist. */
	public static SpriteSet loadSpriteSet(ResourceLocation particle) {
		JsonObject definition = readJson(ResourceLocation.fromNamespaceAndPath(particle.getNamespace(), "particles/" + particle.getPath() + ".json"));
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : definition.getAsJsonArray("textures")) {
			ResourceLocation name = ResourceLocation.parse(texture.getAsString());
			requireResource(ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "textures/particle/" + name.getPath() + ".png"));
			sprites.add(new TextureAtlasSprite(name));
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("Particle " + particle + " lists no textures");
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				// A lifetime below 1 is divided as 1 here, where the game's sprite set divides by
				// the lifetime itself and fails on 0; age 0 with lifetime 0 then picks the first
				// sprite.
				return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
			}

			@Override
			public TextureAtlasSprite get(RandomSource random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		};
	}

	/** Records a particle packet and lets the client make the particles, spread as the game spreads them. */
	public static void sendParticles(ParticleOptions type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// The game sends the packet only to players within 32 blocks of the spot; here every call
		// is recorded and reaches the client at any distance, and only the record is kept when no
		// client runs.
		PARTICLES.add(new SentParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		Minecraft client = Minecraft.getInstance();
		if (client == null)
			return;
		RandomSource random = client.level.random;
		if (count == 0) {
			client.particleEngine.createParticle(type, x, y, z, speed * xOffset, speed * yOffset, speed * zOffset);
			return;
		}
		for (int i = 0; i < count; i++)
			client.particleEngine.createParticle(type, x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset, z + random.nextGaussian() * zOffset,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
	}
}
