// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			out.writeInt(tag.m_128431_().size());
			for (String key : tag.m_128431_()) {
				out.writeUTF(key);
				out.writeDouble(tag.m_128459_(key));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		try {
			// The bytes are copied at the first read, so later writes are never read back, unlike
			// the game's single shared buffer.
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			for (int count = in.readInt(); count > 0; count--)
				tag.m_128347_(in.readUTF(), in.readDouble());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return tag;
	}
}
