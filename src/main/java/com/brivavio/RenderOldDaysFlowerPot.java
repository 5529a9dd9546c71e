/*
 * Draws a flower pot in the world by letting RenderBlocks draw the pot, then drawing
 * BrivaVio.BlueRose raised inside it when the metadata is 12; inventory drawing does nothing.
 */
package com.brivavio;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.src.Block;
import net.minecraft.src.BlockFlowerPot;
import net.minecraft.src.IBlockAccess;
import net.minecraft.src.RenderBlocks;

public class RenderOldDaysFlowerPot implements ISimpleBlockRenderingHandler {
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderblocks) {}

    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderBlocks) {
        // The cast requires every block routed here to be a BlockFlowerPot.
        renderBlocks.func_82780_a((BlockFlowerPot)block, x, y, z);
        int meta = world.func_72805_g(x, y, z);
        // Metadata 12 marks a pot holding a blue rose, drawn on top of the pot
        if(meta == 12) {
            renderBlocks.func_78599_a(BrivaVio.BlueRose, 0, x, y + 0.28D, z, 1.0F);
        }
        return true;
    }

    public boolean shouldRender3DInInventory() { return false; }
    /**
     * Blocks reach this handler only when their render type equals this ID.
     */
    public int getRenderId() { return BrivaVio.flowerPotRenderID; }
}
