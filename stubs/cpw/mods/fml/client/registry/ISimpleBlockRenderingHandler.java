/* Stand-in for FML's ISimpleBlockRenderingHandler: draws the blocks of one render type. */
package cpw.mods.fml.client.registry;

import net.minecraft.src.Block;
import net.minecraft.src.IBlockAccess;
import net.minecraft.src.RenderBlocks;

public interface ISimpleBlockRenderingHandler
{
	void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer);
	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);
	boolean shouldRender3DInInventory();
	int getRenderId();
}
