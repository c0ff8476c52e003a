/*
 * A falling-block entity that hands its world, position and block state straight to
 * FallingBlockEntity and adds nothing else.
 */
package net.mcreator.gravityworld1144;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.world.World;

public class EntityFall extends FallingBlockEntity {
	public EntityFall(World world, double x, double y, double z, BlockState state) {
		super(world, x, y, z, state);
	}
}
