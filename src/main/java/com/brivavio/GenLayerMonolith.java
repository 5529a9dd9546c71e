/*
 * Biome layer that copies its parent's biome ids but turns about one in 1000 cells of three listed
 * biomes into the Monolith biome id.
 */
package com.brivavio;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.GenLayer;
import net.minecraft.src.IntCache;

public class GenLayerMonolith extends GenLayer {

    private final GenLayer parent;
    private static final int RARITY = 1000;

    public GenLayerMonolith(long seed, GenLayer parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth) {
        int[] parentBiomes = parent.func_75904_a(x, z, width, depth);
        // Every cell of the width*depth area is written below, so the cached array needs no
        // clearing.
        int[] result = IntCache.func_76445_a(width * depth);

        for (int dz = 0; dz < depth; dz++) {
            for (int dx = 0; dx < width; dx++) {
                int index = dx + dz * width;
                int originalBiome = parentBiomes[index];

                // Reseeds from absolute cell coordinates, so a cell gets the same roll whatever
                // area is asked for.
                func_75903_a(x + dx, z + dz);

                // func_75902_a(1000) gives 0 one time in 1000, and it is only rolled for allowed
                // biomes.
                if (isAllowedBiome(originalBiome) && func_75902_a(RARITY) == 0) {
                    result[index] = BrivaVio.MonolithBiome.field_76756_M;
                } else {
                    result[index] = originalBiome;
                }
            }
        }

        return result;
    }

    private boolean isAllowedBiome(int biomeId) {
        return biomeId == BiomeGenBase.field_76767_f.field_76756_M ||
               biomeId == BiomeGenBase.field_76785_t.field_76756_M ||
               biomeId == BiomeGenBase.field_76772_c.field_76756_M;
    }
}
