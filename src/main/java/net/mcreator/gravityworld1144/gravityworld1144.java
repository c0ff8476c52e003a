/*
 * Mod entry point: the constructor builds the server config spec and hands it, with the path of
 * gravityworld1144-server.toml, to MCreatorGlobalPlayerUpdate.loadConfig. It then builds the
 * elements and subscribes itself to the mod bus, so registerBlocks passes each listed block to the
 * registry.
 */
package net.mcreator.gravityworld1144;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("gravityworld1144")
public class gravityworld1144 {
	/**
	 * Static, so the channel exists before the elements constructor registers its message on it;
	 * both sides accept only version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gravityworld1144", "gravityworld1144"), () -> "1",
			"1"::equals, "1"::equals);
	public Elementsgravityworld1144 elements;

	public gravityworld1144() {
		final ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();
		MCreatorLoadedWorld.init(SERVER_BUILDER);
		MCreatorGlobalPlayerUpdate.loadConfig(SERVER_BUILDER.build(), FMLPaths.CONFIGDIR.get().resolve("gravityworld1144-server.toml").toString());
		elements = new Elementsgravityworld1144();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block block : elements.blocks)
			event.getRegistry().register(block);
	}
}
