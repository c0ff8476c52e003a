/*
 * Keeps the gravity settings as saved data and keeps server and client copies in step over the
 * network. WorldVariables stores the four settings for each dimension. MapVariables holds no
 * fields and is stored in the overworld. Both write themselves to NBT. syncData marks the data
 * dirty and sends a WorldSavedDataSyncMessage of type 0 for map data or 1 for world data. The
 * message's handler either stores and rebroadcasts it on the server or replaces the static client
 * copy.
 */
package net.mcreator.gravityworld1144;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class gravityworld1144Variables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "gravityworld1144_worldvars";
		public boolean AutomaticGravity = false;
		public double GravityArea = 15;
		public double GravityNumberComprobation0_255 = 2;
		public double GravitySensibility = 8;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// NBT getters return false or 0 for missing keys, so saved data without these entries
			// gives an area, layer count and sensitivity of 0 rather than the field defaults.
			AutomaticGravity = nbt.func_74767_n("AutomaticGravity");
			GravityArea = nbt.func_74769_h("GravityArea");
			GravityNumberComprobation0_255 = nbt.func_74769_h("GravityNumberComprobation0_255");
			GravitySensibility = nbt.func_74769_h("GravitySensibility");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("AutomaticGravity", AutomaticGravity);
			nbt.func_74780_a("GravityArea", GravityArea);
			nbt.func_74780_a("GravityNumberComprobation0_255", GravityNumberComprobation0_255);
			nbt.func_74780_a("GravitySensibility", GravitySensibility);
			return nbt;
		}

		public void syncData(World world) {
			// Marking dirty makes the server save the new values. A client sends the data to the
			// server, and a server sends it to every player in this dimension.
			this.func_76185_a();
			if (world.field_72995_K) {
				gravityworld1144.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			} else {
				gravityworld1144.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
			}
		}

		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server world gets or creates its dimension's data under DATA_NAME. Clients share one
		 * static copy that incoming messages replace.
		 */
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "gravityworld1144_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {

		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				gravityworld1144.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			} else {
				gravityworld1144.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
			}
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Map data is always kept in the overworld's storage, whatever world is passed in.
				return ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * The type is read first to pick the class, which is then filled from the NBT that buffer
		 * writes after the int.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (this.type == 0)
				this.data = new MapVariables();
			else
				this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The work is queued instead of run on the network thread. On the server, messages from
		 * players below permission level 2 are dropped.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					if (context.getSender().func_211513_k(2))
						syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else {
					// On the client, the data is applied against the local player's world.
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		/**
		 * The server rebroadcasts map data to all players and world data to the sender's
		 * dimension. It then replaces its stored data with the received object. The client makes
		 * it the static copy that get returns.
		 */
		private static void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				if (message.type == 0) {
					gravityworld1144.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
				} else {
					gravityworld1144.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			}
		}
	}
}
