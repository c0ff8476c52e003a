// Stand-in for Forge and the game: starts the mod as Forge does; main plays a short scene.
package net.mcreator.gravityworld1144;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public final IForgeRegistry<Block> blocks = new IForgeRegistry<>();
	public final ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	public final Entity player = new Entity(world, 0.5, 2, 0.5);

	public Example() {
		// Fresh buses on each construction drop listeners from an earlier Example; Forge keeps one
		// bus for the whole game.
		MinecraftForge.EVENT_BUS = new IEventBus();
		FMLJavaModLoadingContext.modBus = new IEventBus();
		new gravityworld1144();
		MinecraftForge.EVENT_BUS.register(MCreatorGlobalPlayerUpdate.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(blocks));
		gravityworld1144.PACKET_HANDLER.player = player;
		Minecraft.func_71410_x().field_71439_g = new Entity(new World(null, DimensionType.field_223227_a_), 0.5, 2, 0.5);
	}

	public void set(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	public void tick() {
		// Only the END phase is posted here, while the game posts both START and END every tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public static void main(String[] args) {
		Example game = new Example();
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) {
				game.set(x, 0, z, Blocks.field_150357_h);
				game.set(x, 1, z, Blocks.field_150348_b);
			}
		game.set(0, 6, 0, Blocks.field_150348_b);
		game.set(1, 6, 0, game.blocks.values.get(0));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(game.world));
		gravityworld1144Variables.WorldVariables vars = gravityworld1144Variables.WorldVariables.get(game.world);
		System.out.println("AutomaticGravity = " + vars.AutomaticGravity + ", GravityArea = " + vars.GravityArea + ", GravityNumberComprobation0_255 = "
				+ vars.GravityNumberComprobation0_255 + ", GravitySensibility = " + vars.GravitySensibility);
		for (int tick = 0; tick < 255 / Math.max(vars.GravityNumberComprobation0_255, 1); tick++)
			game.tick();
		for (Entity entity : game.world.entities)
			System.out.println("falling: " + ((EntityFall) entity).state.func_177230_c().registryName + " at " + entity.x + ", " + entity.y + ", " + entity.z);
	}
}
