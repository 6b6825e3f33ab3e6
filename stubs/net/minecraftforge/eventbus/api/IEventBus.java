// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
