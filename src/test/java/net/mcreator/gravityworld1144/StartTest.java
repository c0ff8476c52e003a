package net.mcreator.gravityworld1144;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.electronwill.nightconfig.core.file.FileConfig;

public class StartTest {
	@Test
	public void startWritesTheConfigAndRegistersTheStone() {
		File file = new File("config/gravityworld1144-server.toml");
		file.delete();
		Example game = new Example();
		FileConfig config = FileConfig.of(file);
		config.load();
		assertEquals(false, config.get("AutomaticGravity"));
		assertEquals(15, (int) config.get("GravityArea"));
		assertEquals(2, (int) config.get("GravityNumberComprobation0_255"));
		assertEquals(8, (int) config.get("GravitySensibility"));
		assertEquals(1, game.blocks.values.size());
		assertTrue(game.blocks.values.get(0) instanceof MCreatorPiedraAntiGravitatoria.CustomBlock);
		assertEquals("piedraantigravitatoria", game.blocks.values.get(0).registryName);
	}
}
