/*
 * Plain block of iron material, crafted from a gold block and orange dye.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class AncientGoldBlock extends Block {

    public AncientGoldBlock(int blockId) {
        super(blockId, Material.field_76243_f);
    }
}
