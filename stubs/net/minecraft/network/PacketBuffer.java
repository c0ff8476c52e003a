// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Queue<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void func_150786_a(CompoundNBT nbt) {
		values.add(nbt);
	}

	/**
	 * Returns the same written object; Minecraft decodes a new one from bytes.
	 */
	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.remove();
	}
}
