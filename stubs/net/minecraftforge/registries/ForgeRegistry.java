// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Registry " + name + " already has " + key + " or its value");
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// A live, changeable view of the keys; Forge hands out an unmodifiable one.
		return values.keySet();
	}
}
