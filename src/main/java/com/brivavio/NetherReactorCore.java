/*
 * Plain block of iron material, the nether reactor core, crafted from iron and diamonds and turned into InitializedNetherReactorCore with redstone.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class NetherReactorCore extends Block {

    public NetherReactorCore(int blockId) {
        super(blockId, Material.field_76243_f);
    }
}
