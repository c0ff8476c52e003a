// Stand-in for Minecraft.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		// Memory only; Minecraft also reads saved files.
		return (T) data.computeIfAbsent(name, n -> supplier.get());
	}

	public void func_215757_a(WorldSavedData value) {
		data.put(value.name, value);
	}
}
