// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	/**
	 * Only stone is named here; in Minecraft every block has a name.
	 */
	public static final Block field_150350_a = new AirBlock();
	public static final Block field_150377_bs = new Block();
	public static final Block field_196806_hJ = new Block();
	public static final Block field_222451_lo = new Block();
	public static final Block field_222418_lG = new Block();
	public static final Block field_222437_la = new Block();
	public static final Block field_150348_b = new Block().setRegistryName("stone");
	public static final Block field_150357_h = new BedrockBlock();
	public static final Block field_150331_J = new PistonBlock();
	public static final Block field_150464_aj = new CropsBlock();
}
