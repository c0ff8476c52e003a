// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	/**
	 * Final here, so entities never move, unlike in Minecraft.
	 */
	public final double x, y, z;
	public int permissionLevel;

	public Entity(World world, double x, double y, double z) {
		field_70170_p = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(x, y, z);
	}

	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}
}
