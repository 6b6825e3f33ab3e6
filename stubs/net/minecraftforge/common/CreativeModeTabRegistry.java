// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabRegistry {
	private static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();

	public static CreativeModeTab getTab(ResourceLocation name) {
		return TABS.get(name);
	}

	public static void register(ResourceLocation name, CreativeModeTab tab) {
		if (TABS.putIfAbsent(name, tab) != null)
			throw new IllegalStateException("Duplicate creative mode tab with name: " + name);
	}
}
