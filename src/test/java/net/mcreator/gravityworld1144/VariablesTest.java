package net.mcreator.gravityworld1144;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import net.mcreator.gravityworld1144.gravityworld1144Variables.MapVariables;
import net.mcreator.gravityworld1144.gravityworld1144Variables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class VariablesTest {
	@Test
	public void worldLoadSetsTheConfigValuesOnServerAndClient() throws Exception {
		File file = new File("config/gravityworld1144-server.toml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "AutomaticGravity = true\nGravityArea = 4\nGravityNumberComprobation0_255 = 5\nGravitySensibility = 3\n".getBytes());
		Example game = new Example();
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(game.world));
		file.delete();
		for (WorldVariables vars : new WorldVariables[] { WorldVariables.get(game.world), WorldVariables.get(client) })
			assertEquals("true 4.0 5.0 3.0", vars.AutomaticGravity + " " + vars.GravityArea + " " + vars.GravityNumberComprobation0_255 + " " + vars.GravitySensibility);
	}

	@Test
	public void clientDataReachesTheServerAndComesBack() {
		Example game = new Example();
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		WorldVariables sent = WorldVariables.get(client);
		sent.GravityArea = 7;
		sent.syncData(client);
		assertEquals(7, WorldVariables.get(game.world).GravityArea, 0);
		assertNotSame(sent, WorldVariables.get(client));
		assertEquals(7, WorldVariables.get(client).GravityArea, 0);
		MapVariables server = MapVariables.get(game.world), map = MapVariables.get(client);
		map.syncData(client);
		assertNotSame(server, MapVariables.get(game.world));
		assertNotSame(map, MapVariables.clientSide);
	}
}
