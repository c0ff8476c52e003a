/*
 * Checks startup and world-variable sync through Example. The first start writes the default
 * config values and registers the stone, and a world load copies edited config values to both
 * server and client. Client data reaches the server only from a player of permission level 2.
 */
package net.mcreator.gravityworld1144;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.electronwill.nightconfig.core.file.FileConfig;

import net.mcreator.gravityworld1144.gravityworld1144Variables.MapVariables;
import net.mcreator.gravityworld1144.gravityworld1144Variables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class StartTest {
	private final File file = new File("config/gravityworld1144-server.toml");

	@Test
	public void startWritesTheConfigAndRegistersTheStone() {
		// Deleting first makes the start write a new file rather than keep an earlier test's
		// values.
		file.delete();
		Example game = new Example();
		FileConfig config = FileConfig.of(file);
		config.load();
		assertEquals("false 15 2 8", config.get("AutomaticGravity") + " " + config.get("GravityArea") + " " + config.get("GravityNumberComprobation0_255") + " "
				+ config.get("GravitySensibility"));
		assertEquals("piedraantigravitatoria", ((MCreatorPiedraAntiGravitatoria.CustomBlock) game.blocks.values.get(0)).registryName);
	}

	@Test
	public void worldLoadSetsTheConfigValuesOnServerAndClient() throws Exception {
		// The first start creates the config folder that Files.write needs.
		new Example();
		Files.write(file.toPath(), "AutomaticGravity = true\nGravityArea = 4\nGravityNumberComprobation0_255 = 5\nGravitySensibility = 3\n".getBytes());
		Example game = new Example();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(game.world));
		// Removed so that later tests start from the defaults again.
		file.delete();
		for (WorldVariables vars : new WorldVariables[] { WorldVariables.get(game.world), WorldVariables.get(Minecraft.func_71410_x().field_71439_g.field_70170_p) })
			assertEquals("true 4.0 5.0 3.0", vars.AutomaticGravity + " " + vars.GravityArea + " " + vars.GravityNumberComprobation0_255 + " " + vars.GravitySensibility);
	}

	@Test
	public void opsClientDataReachesTheServerAndComesBack() {
		Example game = new Example();
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		WorldVariables sent = WorldVariables.get(client);
		sent.GravityArea = 7;
		sent.syncData(client);
		// The player's permission level is still 0, so the server keeps its 15.
		assertEquals(15, WorldVariables.get(game.world).GravityArea, 0);
		game.player.permissionLevel = 2;
		sent.syncData(client);
		assertEquals(7, WorldVariables.get(game.world).GravityArea, 0);
		// After the sync, the client holds a new instance, not the one it sent.
		assertNotSame(sent, WorldVariables.get(client));
		MapVariables server = MapVariables.get(game.world), map = MapVariables.get(client);
		map.syncData(client);
		// A client map sync leaves new instances in the server's saved data and in
		// MapVariables.clientSide.
		assertNotSame(server, MapVariables.get(game.world));
		assertNotSame(map, MapVariables.clientSide);
	}
}
