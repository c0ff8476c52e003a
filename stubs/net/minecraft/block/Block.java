// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final BlockState state = new BlockState(this);
	public String registryName;

	/**
	 * Properties are ignored here; Minecraft's Block takes its material from them.
	 */
	public Block(Properties... properties) {
	}

	public BlockState func_176223_P() {
		return state;
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
	}

	public Block setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
