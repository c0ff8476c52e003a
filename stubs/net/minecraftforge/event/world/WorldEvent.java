// Stand-in for Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {
	public static class Load {
		private final World world;

		public Load(World world) {
			this.world = world;
		}

		public World getWorld() {
			return world;
		}
	}
}
