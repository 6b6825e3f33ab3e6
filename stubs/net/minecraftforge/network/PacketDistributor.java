// Stand-in for the host, Forge 45: only what this mod, its tests and example call.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget(this);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;

		PacketTarget(PacketDistributor<?> distributor) {
			this.distributor = distributor;
		}
	}
}
