// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.world.dimension.DimensionType;

public class PacketDistributor {
	public static final PacketDistributor DIMENSION = new PacketDistributor(), ALL = new PacketDistributor();

	public PacketTarget with(Supplier<DimensionType> dimension) {
		// Targets select nobody here; Forge's choose which players get the packet.
		return new PacketTarget();
	}

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
