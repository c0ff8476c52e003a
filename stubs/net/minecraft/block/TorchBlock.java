// Stand-in for Minecraft.
package net.minecraft.block;

public class TorchBlock extends Block {
}
