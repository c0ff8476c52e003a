// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		// Relative to the working directory here, not the game directory.
		File folder = new File("config");
		folder.mkdirs();
		return folder.toPath();
	}
}
