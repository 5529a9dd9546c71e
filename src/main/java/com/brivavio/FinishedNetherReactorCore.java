/*
 * Plain block of iron material, placed by InitializedNetherReactorCore when its sequence
 * ends.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class FinishedNetherReactorCore extends Block {

    public FinishedNetherReactorCore(int blockId) {
        super(blockId, Material.field_76243_f);
    }
}
