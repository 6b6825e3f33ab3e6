/*
 * Returns true only while the level's shared rascalhidetime lies strictly between 0 and 600; for
 * example 599 gives true, while 0 or 600 give false.
 */
package net.galvalia.mobvote22.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.galvalia.mobvote22.network.MobVote22ModVariables;

public class RascalRunAwayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MobVote22ModVariables.MapVariables.get(world).rascalhidetime > 0) {
			if (MobVote22ModVariables.MapVariables.get(world).rascalhidetime < 600) {
				return true;
			}
		}
		return false;
	}
}
