// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Posted once for each registry, telling mods to fill it.
 */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
