/*
 * Places template sniffer_nest5-16 using SnifferNest1Feature's overworld ocean-floor placement.
 */
package net.galvalia.mobvote22.world.features;

public class SnifferNest5Feature extends SnifferNest1Feature {
	public SnifferNest5Feature() {
		super("sniffer_nest5-16");
	}
}
