/*
 * Plain block of iron material, crafted from a diamond block and cyan dye.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class AncientDiamondBlock extends Block {

    public AncientDiamondBlock(int blockId) {
        super(blockId, Material.field_76243_f);
    }
}
