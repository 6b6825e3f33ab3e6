/*
 * Places template sniffer_nest6-16 using SnifferNest1Feature's overworld ocean-floor placement.
 */
package net.galvalia.mobvote22.world.features;

public class SnifferNest6Feature extends SnifferNest1Feature {
	public SnifferNest6Feature() {
		super("sniffer_nest6-16");
	}
}
