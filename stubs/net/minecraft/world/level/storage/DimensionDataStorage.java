// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Saved data of one dimension, written to its data folder as one file per name. The stand-in's tags
 * hold doubles, so each file lists them as text.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(key + ".dat");
			if (!Files.exists(file))
				return create.get();
			Properties values = new Properties();
			try (Reader reader = Files.newBufferedReader(file)) {
				values.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			CompoundTag tag = new CompoundTag();
			values.stringPropertyNames().forEach(tagKey -> tag.m_128347_(tagKey, Double.parseDouble(values.getProperty(tagKey))));
			return load.apply(tag);
		});
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag tag = data.m_7176_(new CompoundTag());
			Properties values = new Properties();
			tag.m_128431_().forEach(key -> values.setProperty(key, Double.toString(tag.m_128459_(key))));
			try {
				Files.createDirectories(dataFolder);
				try (Writer writer = Files.newBufferedWriter(dataFolder.resolve(name + ".dat"))) {
					values.store(writer, name);
				}
			} catch (IOException e) {
				// Throws on a failed write, unlike Minecraft, which logs the error and goes on.
				throw new UncheckedIOException(e);
			}
			data.m_77760_(false);
		});
	}
}
