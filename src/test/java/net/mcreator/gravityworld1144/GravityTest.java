/*
 * Checks which blocks MCreatorGlobalPlayerUpdate turns into an EntityFall. One test ticks the
 * player with AutomaticGravity off and then on; the other calls executeAll on single blocks to see
 * which supports and block kinds keep them in place.
 */
package net.mcreator.gravityworld1144;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class GravityTest {
	private final Example game = new Example();

	private boolean falls(int x, int y, int z) {
		int before = game.world.entities.size();
		MCreatorGlobalPlayerUpdate.executeAll(game.world, x, y, z, new BlockPos(x, y, z), false);
		return game.world.entities.size() > before;
	}

	@Test
	public void automaticGravityDropsFloatingBlocksNearThePlayer() {
		game.set(3, 10, -3, Blocks.field_150348_b);
		game.set(20, 10, 0, Blocks.field_150348_b);
		// y is static, so a value left by an earlier test would carry over into this one.
		MCreatorGlobalPlayerUpdate.y = 0;
		for (int tick = 0; tick < 128; tick++)
			game.tick();
		assertTrue(game.world.entities.isEmpty());
		gravityworld1144Variables.WorldVariables.get(game.world).AutomaticGravity = true;
		for (int tick = 0; tick < 128; tick++)
			game.tick();
		EntityFall fall = (EntityFall) game.world.entities.get(0);
		// Block (3, 10, -3) falls from its centre, 3.5, 10.0, -2.5, while the one at x 20 stays
		// where it is.
		assertEquals("1 stone 3.5 10.0 -2.5", game.world.entities.size() + " " + fall.state.func_177230_c().registryName + " " + fall.x + " " + fall.y + " " + fall.z);
	}

	@Test
	public void blocksFallUnlessHeldUp() {
		// Every column gets supports at x-1, x+1 and z+1 one level down, leaving z-1 and the block
		// straight below empty.
		for (int x = 0; x <= 60; x += 10) {
			game.set(x, 50, 0, Blocks.field_150348_b);
			game.set(x - 1, 49, 0, Blocks.field_150348_b);
			game.set(x + 1, 49, 0, Blocks.field_150348_b);
			game.set(x, 49, 1, Blocks.field_150348_b);
		}
		assertTrue(falls(0, 50, 0));
		game.set(10, 49, -1, Blocks.field_150348_b);
		assertFalse(falls(10, 50, 0));
		game.set(20, 49, 0, Blocks.field_150348_b);
		assertFalse(falls(20, 50, 0));
		game.set(30, 50, 0, game.blocks.values.get(0));
		game.set(40, 50, 0, Blocks.field_150357_h);
		game.set(50, 50, 0, Blocks.field_150377_bs);
		assertFalse(falls(30, 50, 0) || falls(40, 50, 0) || falls(50, 50, 0));
		game.set(61, 50, 0, Blocks.field_150331_J);
		assertFalse(falls(60, 50, 0));
		// x 70 lies past the loop, so this stone is unsupported, and the crop on top of it must
		// turn to air when it falls.
		game.set(70, 50, 0, Blocks.field_150348_b);
		game.set(70, 51, 0, Blocks.field_150464_aj);
		assertTrue(falls(70, 50, 0));
		assertEquals(Blocks.field_150350_a.func_176223_P(), game.world.func_180495_p(new BlockPos(70, 51, 0)));
	}
}
