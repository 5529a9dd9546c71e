/*
 * Plain block of iron material, crafted from an iron block and gray dye.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class AncientIronBlock extends Block {

    public AncientIronBlock(int blockId) {
        super(blockId, Material.field_76243_f);
    }
}
