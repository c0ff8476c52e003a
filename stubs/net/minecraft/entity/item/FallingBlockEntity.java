// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Never falls or lands here, unlike Minecraft's falling block.
 */
public class FallingBlockEntity extends Entity {
	public final BlockState state;

	public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
		super(world, x, y, z);
		this.state = state;
	}
}
