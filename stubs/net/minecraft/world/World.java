// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Only positions set here hold blocks and all others read as air, unlike a generated Minecraft
	 * world.
	 */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;

	public World(MinecraftServer server, DimensionType type) {
		this.server = server;
		field_72995_K = server == null;
		field_73011_w = new Dimension(type);
	}

	public static boolean func_175701_a(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() <= 255 && Math.abs(pos.func_177958_n()) < 30000000 && Math.abs(pos.func_177952_p()) < 30000000;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void func_217376_c(Entity entity) {
		entities.add(entity);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
