// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
