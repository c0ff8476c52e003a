// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	/**
	 * Saved data is kept only in memory here; Minecraft also saves it to disk.
	 */
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type);
		server.worlds.put(type, this);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
