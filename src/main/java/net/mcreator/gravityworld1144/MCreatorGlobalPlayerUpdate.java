/*
 * Makes unsupported blocks fall around each player on the server while the world's
 * AutomaticGravity setting is on. onPlayerTick moves the shared static y cursor one layer at a
 * time through wrap and calls executeAll for every column of a square around the player.
 * executeAll gives the block a support score from its neighbours and spawns an EntityFall when the
 * score is below GravitySensibility. Every setting is read from the world variables, not straight
 * from the config spec. loadConfig only binds a config file to a spec.
 */
package net.mcreator.gravityworld1144;

import java.io.File;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BedrockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.EndGatewayBlock;
import net.minecraft.block.EndPortalBlock;
import net.minecraft.block.EndRodBlock;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.PistonBlock;
import net.minecraft.block.TorchBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Elementsgravityworld1144.ModElement.Tag
@Mod.EventBusSubscriber
public class MCreatorGlobalPlayerUpdate extends Elementsgravityworld1144.ModElement {
	public MCreatorGlobalPlayerUpdate(Elementsgravityworld1144 instance) {
		super(instance, 1);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		World world = event.player.field_70170_p;
		gravityworld1144Variables.WorldVariables vars = gravityworld1144Variables.WorldVariables.get(world);
		// Only the END phase on a server world is handled, so each tick scans once and client
		// worlds never move blocks.
		if (event.phase != TickEvent.Phase.END || world.field_72995_K || !vars.AutomaticGravity)
			return;
		int area = (int) vars.GravityArea;
		BlockPos center = event.player.func_180425_c();
		// The loop scans GravityNumberComprobation0_255 layers, each a square of side 2 × area +
		// 1. With the defaults (area 15, 2 layers) that is 2 × 31 × 31 = 1922 columns per player
		// per tick. A layer count of 0 scans nothing, and an area of 0 scans only the player's own
		// column.
		for (int layer = 0; layer < (int) vars.GravityNumberComprobation0_255; layer++) {
			// y is static, so the layers advance across every player's ticks, not per player.
			// Starting from 0 it runs 1, 2, …, 255, and wrap turns 256 back into 1, so layer 0 is
			// never scanned.
			y = wrap(y + 1, 255);
			for (int x = center.func_177958_n() - area; x <= center.func_177958_n() + area; x++)
				for (int z = center.func_177952_p() - area; z <= center.func_177952_p() + area; z++)
					executeAll(world, x, y, z, new BlockPos(x, y, z), false);
		}
	}

	/**
	 * Neighbours are built from x, y and z while the spawned entity and the block above use pos,
	 * so callers must pass matching values.
	 */
	public static void executeAll(World world, int x, int y, int z, BlockPos pos, boolean onlyAnalysis) {
		// Positions outside the world bounds are ignored before any block state is read.
		if (!World.func_175701_a(pos))
			return;
		BlockState state = world.func_180495_p(pos);
		boolean ok = true;
		// Air, bushes, torches, bedrock, the anti-gravity stone, end rods, portals and five
		// specific block constants never fall.
		if (state.func_177230_c() instanceof AirBlock || state.func_177230_c() instanceof BushBlock || state.func_177230_c() instanceof TorchBlock
				|| state.func_177230_c() instanceof BedrockBlock
				|| state.func_177230_c() instanceof MCreatorPiedraAntiGravitatoria.CustomBlock
				|| state.func_177230_c() instanceof EndRodBlock || state.func_177230_c() instanceof EndPortalBlock
				|| state.func_177230_c() instanceof EndGatewayBlock || state.func_177230_c() instanceof NetherPortalBlock
				|| state.func_177230_c() == Blocks.field_150377_bs ||
				state.func_177230_c() == Blocks.field_222451_lo || state.func_177230_c() == Blocks.field_222418_lG
				|| state.func_177230_c() == Blocks.field_222437_la || state.func_177230_c() == Blocks.field_196806_hJ) {
			ok = false;
		}

		if (ok) {
			// Clamping keeps y = 0 inside the world. There p is the block itself, which already
			// passed the exclusion test, so it is neither air nor a bush and nothing falls.
			BlockPos p = new BlockPos(x, Math.max(y - 1, 0), z);
			BlockState b = world.func_180495_p(p);

			BlockPos blockPosition = null;
			if (b.func_177230_c() instanceof AirBlock || b.func_177230_c() instanceof BushBlock) {

				// Solid side neighbours count 1 (plus 1 for the next block out), lower and diagonal ones 2, pistons 100
				int gravityseted = 0;

				blockPosition = new BlockPos(x, y - 1, z);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					// A piston directly below adds 100, which is far above the default sensitivity
					// of 8, so the block stays in place.
					if (state.func_177230_c() instanceof PistonBlock)
						gravityseted = gravityseted + 100;
				}

				blockPosition = new BlockPos(x - 1, y, z);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock)) {
						gravityseted++;
						blockPosition = new BlockPos(x - 2, y, z);

						if (World.func_175701_a(blockPosition)) {

							BlockState next = world.func_180495_p(blockPosition);

							if (!(next.func_177230_c() instanceof AirBlock) && !(next.func_177230_c() instanceof BushBlock))
								gravityseted++;
						}

						if (state.func_177230_c() instanceof PistonBlock)
							gravityseted = gravityseted + 100;
					}
				}

				blockPosition = new BlockPos(x + 1, y, z);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock)) {
						gravityseted++;
						blockPosition = new BlockPos(x + 2, y, z);

						if (World.func_175701_a(blockPosition)) {

							BlockState next = world.func_180495_p(blockPosition);

							if (!(next.func_177230_c() instanceof AirBlock) && !(next.func_177230_c() instanceof BushBlock))
								gravityseted++;
						}
					}

					if (state.func_177230_c() instanceof PistonBlock)
						gravityseted = gravityseted + 100;

				}

				blockPosition = new BlockPos(x, y, z + 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock)) {
						gravityseted++;

						blockPosition = new BlockPos(x, y, z + 2);

						if (World.func_175701_a(blockPosition)) {

							BlockState next = world.func_180495_p(blockPosition);

							if (!(next.func_177230_c() instanceof AirBlock) && !(next.func_177230_c() instanceof BushBlock))
								gravityseted++;
						}
					}

					if (state.func_177230_c() instanceof PistonBlock)
						gravityseted = gravityseted + 100;

				}

				blockPosition = new BlockPos(x, y, z - 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock)) {
						gravityseted++;

						blockPosition = new BlockPos(x, y, z - 2);

						if (World.func_175701_a(blockPosition)) {

							BlockState next = world.func_180495_p(blockPosition);

							if (!(next.func_177230_c() instanceof AirBlock) && !(next.func_177230_c() instanceof BushBlock))
								gravityseted++;
						}
					}

					if (state.func_177230_c() instanceof PistonBlock)
						gravityseted = gravityseted + 100;

				}

				blockPosition = new BlockPos(x, y - 1, z - 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x, y - 1, z + 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x + 1, y - 1, z);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x - 1, y - 1, z);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x - 1, y, z + 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x - 1, y, z - 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x + 1, y, z + 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}

				blockPosition = new BlockPos(x + 1, y, z - 1);

				if (World.func_175701_a(blockPosition)) {

					state = world.func_180495_p(blockPosition);

					if (!(state.func_177230_c() instanceof AirBlock) && !(state.func_177230_c() instanceof BushBlock))
						gravityseted = gravityseted + 2;
				}
				//Este bloque es el que define si se cae o no un bloque: debe de haber menos de x bloques sin aire cerca de un bloque para que este se caiga
				int aux = (int) Math.round(gravityworld1144Variables.WorldVariables.get(world).GravitySensibility);
				// The score is compared with GravitySensibility rounded to an int. Example: solid
				// west and east neighbours with air beyond them, plus one solid lower neighbour,
				// give 1 + 1 + 2 = 4. That is below the default 8, so the block falls. A
				// sensitivity of 0 stops every block from falling.
				if (gravityseted < aux) {
					// The entity is centred in the block's column at x + 0.5, z + 0.5 and carries
					// the block's current state.
					EntityFall _fle = new EntityFall(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5,
							world.func_180495_p(pos));

					world.func_217376_c(_fle);

					// A bush or crop standing on the falling block has its drops spawned and is
					// replaced with air.
					if (World.func_175701_a(pos.func_177984_a())) {
						BlockState n = world.func_180495_p(pos.func_177984_a());
						if (n.func_177230_c() instanceof BushBlock || n.func_177230_c() instanceof CropsBlock) {
							Block.func_220075_c(n, world, pos.func_177984_a());
							world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
						}
					}
				}

			}
		}

	}

	/**
	 * Builds a night-config file at path that syncs and autosaves in REPLACE mode. The file is
	 * loaded before it is attached to the spec, and the spec is then kept in config.
	 */
	public static void loadConfig(ForgeConfigSpec config, String path) {
		final com.electronwill.nightconfig.core.file.CommentedFileConfig file = com.electronwill.nightconfig.core.file.CommentedFileConfig.builder(new File(path))
				.sync().autosave().writingMode(com.electronwill.nightconfig.core.io.WritingMode.REPLACE).build();
		file.load();
		config.setConfig(file);
		MCreatorGlobalPlayerUpdate.config = config;
	}

	public static ForgeConfigSpec config;

	/**
	 * Subtracts r until x is at most r. For r = 255, 256 becomes 1, and values up to 255 come back
	 * unchanged. r must be positive, or the loop never ends once x > r.
	 */
	public static int wrap(int x, int r) {
		while (x > r)
			x = x - r;
		return x;
	}

	/**
	 * Holds the last layer scanned and is shared by every player and tick.
	 */
	public static int y = 0;
}
