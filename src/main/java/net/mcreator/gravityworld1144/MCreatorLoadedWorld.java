/*
 * Defines four server config values for the gravity scan. Whenever a world loads on the server, it
 * copies them into that world's saved variables and syncs them to its players. init has to be
 * applied to the builder before the spec is built. The constructor registers the instance on the
 * event bus so onWorldLoad receives load events. The scan reads only the copied values.
 */
package net.mcreator.gravityworld1144;

import java.util.ArrayList;

import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementsgravityworld1144.ModElement.Tag
public class MCreatorLoadedWorld extends Elementsgravityworld1144.ModElement {
	public MCreatorLoadedWorld(Elementsgravityworld1144 instance) {
		super(instance, 19);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void init(final ForgeConfigSpec.Builder SERVER_BUILDER) {
		AutomaticGravity = SERVER_BUILDER.define("AutomaticGravity", false);
		GravityArea = SERVER_BUILDER.defineInRange("GravityArea", 15, 0, Integer.MAX_VALUE);
		// The layer count is limited to 0–255. Area and sensitivity must only be non-negative.
		GravityNumberComprobation0_255 = SERVER_BUILDER.defineInRange("GravityNumberComprobation0_255", 2, 0, 255);
		GravitySensibility = SERVER_BUILDER.defineInRange("GravitySensibility", 8, 0, Integer.MAX_VALUE);
	}

	public static ForgeConfigSpec.IntValue GravityArea;
	public static ForgeConfigSpec.IntValue GravityNumberComprobation0_255;
	public static ForgeConfigSpec.IntValue GravitySensibility;
	public static ForgeConfigSpec.BooleanValue AutomaticGravity;
	public static ForgeConfigSpec.ConfigValue<String> s1;

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// Client worlds are skipped. They receive the server's values through syncData instead.
		if (world.field_72995_K)
			return;
		gravityworld1144Variables.WorldVariables vars = gravityworld1144Variables.WorldVariables.get(world);
		vars.AutomaticGravity = AutomaticGravity.get();
		vars.GravityArea = GravityArea.get();
		vars.GravityNumberComprobation0_255 = GravityNumberComprobation0_255.get();
		vars.GravitySensibility = GravitySensibility.get();
		vars.syncData(world);
	}


	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("world", event.getWorld());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static ArrayList<String> listblocks = new ArrayList<String>();
}
