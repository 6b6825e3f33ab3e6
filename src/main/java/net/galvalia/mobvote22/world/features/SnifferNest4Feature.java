/*
 * Places template sniffer_nest4-16 using SnifferNest1Feature's overworld ocean-floor placement.
 */
package net.galvalia.mobvote22.world.features;

public class SnifferNest4Feature extends SnifferNest1Feature {
	public SnifferNest4Feature() {
		super("sniffer_nest4-16");
	}
}
