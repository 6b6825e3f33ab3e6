/*
 * Places template sniffer_nest3-16 using SnifferNest1Feature's overworld ocean-floor placement.
 */
package net.galvalia.mobvote22.world.features;

public class SnifferNest3Feature extends SnifferNest1Feature {
	public SnifferNest3Feature() {
		super("sniffer_nest3-16");
	}
}
