/*
 * Gathers mod content at startup: the constructor registers the world-data sync message as index 0
 * on the mod's channel, then builds each element with this instance. The stone element adds its
 * block to blocks, which the mod class registers later.
 */
package net.mcreator.gravityworld1144;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gravityworld1144.gravityworld1144Variables.WorldSavedDataSyncMessage;
import net.minecraft.block.Block;

public class Elementsgravityworld1144 {
	public final List<Block> blocks = new ArrayList<>();

	public Elementsgravityworld1144() {
		gravityworld1144.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		new MCreatorGlobalPlayerUpdate(this);
		new MCreatorLoadedWorld(this);
		new MCreatorPiedraAntiGravitatoria(this);
	}

	public static class ModElement {
		public static @interface Tag {
		}

		public ModElement(Elementsgravityworld1144 elements, int sortid) {
		}
	}
}
