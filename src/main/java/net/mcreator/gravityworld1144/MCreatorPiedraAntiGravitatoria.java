/*
 * Defines a stone-material block named piedraantigravitatoria. Building this element appends one
 * new CustomBlock to the shared blocks list, and GravityTest expects that block not to fall.
 */
package net.mcreator.gravityworld1144;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Elementsgravityworld1144.ModElement.Tag
public class MCreatorPiedraAntiGravitatoria extends Elementsgravityworld1144.ModElement {
	public MCreatorPiedraAntiGravitatoria(Elementsgravityworld1144 instance) {
		super(instance, 2);
		instance.blocks.add(new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("piedraantigravitatoria");
		}
	}
}
