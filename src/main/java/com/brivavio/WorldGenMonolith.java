/*
 * Turns each column of a newly generated dimension 0 chunk into a pillar from y 1 to 127 when the
 * column lies at least 2000 blocks from the spawn point and has BrivaVio.MonolithBiome. If any
 * column qualified, it then scatters four kinds of ore veins through the chunk. generate does the
 * per-column check and calls makeMonolithColumn, setting a flag that gates the generateOre passes.
 */
package com.brivavio;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.Block;
import net.minecraft.src.IChunkProvider;
import net.minecraft.src.World;
import net.minecraft.src.WorldGenMinable;

public class WorldGenMonolith implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.field_76574_g != 0) return;

        int worldX = chunkX * 16;
        int worldZ = chunkZ * 16;

        boolean hasSpecialBiome = false;

        for (int x = worldX; x < worldX + 16; x++) {
            for (int z = worldZ; z < worldZ + 16; z++) {
                // Spawn is read again for each column. With squared distance, a column at dx 1500,
                // dz 1500 gives 4,500,000, which is not below 4,000,000, so the column is kept.
                int spawnX = world.func_72861_E().field_71574_a;
                int spawnZ = world.func_72861_E().field_71573_c;

                int dx = x - spawnX;
                int dz = z - spawnZ;

                int radius = 2000;

                // Squared distances avoid a square root; 2000 * 2000 = 4,000,000 fits in an int, but
                // far columns overflow it, so their squares are summed as longs.
                if (((long) dx * dx + (long) dz * dz) < (radius * radius)) {
                    continue;
                }

                BiomeGenBase biome = world.func_72807_a(x, z);

                // The biome match is by reference.
                if (biome == BrivaVio.MonolithBiome) {
                    makeMonolithColumn(world, x, z);
                    hasSpecialBiome = true;
                }
            }
        }

        // The ore passes run once per chunk, not once per column, and draw from the generator's
        // Random.
        if (hasSpecialBiome) {
            generateOre(Block.field_71950_I.field_71990_ca, world, random, worldX, worldZ, 30, 16, 0, 128);
            generateOre(Block.field_71949_H.field_71990_ca, world, random, worldX, worldZ, 30, 8, 0, 128);
            generateOre(Block.field_71979_v.field_71990_ca, world, random, worldX, worldZ, 80, 30, 0, 128);
            generateOre(Block.field_71940_F.field_71990_ca, world, random, worldX, worldZ, 80, 25, 0, 128);
        }
    }

    /**
     * Each of the amount attempts picks x and z in the chunk's 16 by 16 footprint and y in minY to
     * maxY - 1, so the 0 to 128 calls give y 0 to 127. maxY must exceed minY or nextInt throws.
     */
    private void generateOre(int oreID, World world, Random random, int worldX, int worldZ, int amount, int veinSize, int minY, int maxY) {
        for (int i = 0; i < amount; i++) {
            int x = worldX + random.nextInt(16);
            int y = minY + random.nextInt(maxY - minY);
            int z = worldZ + random.nextInt(16);

            new WorldGenMinable(oreID, veinSize).func_76484_a(world, random, x, y, z);
        }
    }

    private void makeMonolithColumn(World world, int x, int z) {
        int maxHeight = 127;
        // y 0 is left untouched. y 127 gets field_71980_u, y 125 and 126 get field_71979_v, y 123
        // and 124 get field_71979_v with chance 1 in 3 and field_71981_t otherwise, and y 1 to 122
        // get field_71981_t.
        for (int y = 1; y <= maxHeight; y++) {
            if (y == maxHeight) {
                world.func_94575_c(x, y, z, Block.field_71980_u.field_71990_ca);
            }
            else if (y >= maxHeight - 2) {
                world.func_94575_c(x, y, z, Block.field_71979_v.field_71990_ca);
            }
            else if (y >= maxHeight - 4) {
                // This roll uses the world's own Random, not the one passed to generate.
                if (world.field_73012_v.nextInt(3) == 0) {
                    world.func_94575_c(x, y, z, Block.field_71979_v.field_71990_ca);
                } else {
                    world.func_94575_c(x, y, z, Block.field_71981_t.field_71990_ca);
                }
            }
            else {
                world.func_94575_c(x, y, z, Block.field_71981_t.field_71990_ca);
            }
        }
    }
}
