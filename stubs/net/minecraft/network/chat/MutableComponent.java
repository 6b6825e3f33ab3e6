// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.network.chat;

/**
 * A translatable text; with no language loaded, its string is its key, as in the game.
 */
public class MutableComponent implements Component {
	private final String key;

	MutableComponent(String key) {
		this.key = key;
	}

	@Override
	public String m_6111_() {
		return key;
	}
}
