/*
 * Places template sniffer_nest2-16 using SnifferNest1Feature's overworld ocean-floor placement.
 */
package net.galvalia.mobvote22.world.features;

public class SnifferNest2Feature extends SnifferNest1Feature {
	public SnifferNest2Feature() {
		super("sniffer_nest2-16");
	}
}
