// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final Entity sender;

		public Context(NetworkDirection direction, Entity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * Runs the work at once here; Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public Entity getSender() {
			return sender;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
