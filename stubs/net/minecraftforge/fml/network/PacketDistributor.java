// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.world.dimension.DimensionType;

public class PacketDistributor<T> {
	public static final PacketDistributor<Supplier<DimensionType>> DIMENSION = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(T value) {
		return new PacketTarget();
	}

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
