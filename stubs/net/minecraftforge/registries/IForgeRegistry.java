// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class IForgeRegistry<T> {
	public final List<T> values = new ArrayList<>();

	public void register(T value) {
		values.add(value);
	}
}
