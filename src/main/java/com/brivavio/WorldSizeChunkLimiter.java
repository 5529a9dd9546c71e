package com.brivavio;

import cpw.mods.fml.common.IWorldGenerator;

import java.io.File;
import java.util.Random;

import net.minecraft.src.IChunkProvider;
import net.minecraft.src.SaveHandler;
import net.minecraft.src.World;

/**
 * Unloads chunks when one whose origin lies past the border in dimension 0 is generated, and
 * deletes its region file when the whole region lies past the border.
 */
public class WorldSizeChunkLimiter implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ,
                         World world,
                         IChunkProvider chunkGenerator,
                         IChunkProvider chunkProvider) {

        if (world.field_73011_w.field_76574_g != 0) {
            return;
        }

        File worldFolder = ((SaveHandler)world.func_72860_G()).func_75765_b();

        int size = WorldSizeSaveData.loadWorldSize(worldFolder);
        if (size == 0) {
            return;
        }

        int border = WorldSizeSaveData.getBorderForSize(size);

        int worldX = chunkX * 16;
        int worldZ = chunkZ * 16;

        // Compares only chunk origin corners, so the test is coarser than the barrier-chunk test
        // in the providers.
        if (Math.abs(worldX) > border || Math.abs(worldZ) > border) {

            world.func_72863_F().func_73156_b();

            // Remove the region file that holds this out-of-bounds chunk, unless the region also
            // holds blocks inside the border
            try {
                File regionFolder = new File(worldFolder, "region");

                // Region files hold 32x32 chunks; an arithmetic shift floors negatives, so chunk
                // -1 maps to region -1.
                int regionX = chunkX >> 5;
                int regionZ = chunkZ >> 5;

                File regionFile = new File(regionFolder,
                        "r." + regionX + "." + regionZ + ".mca");

                // Region files span 512 blocks on each axis.
                boolean regionInside = regionX * 512 + 511 >= -border && regionX * 512 <= border
                        && regionZ * 512 + 511 >= -border && regionZ * 512 <= border;

                if (!regionInside && regionFile.exists()) {
                    regionFile.delete();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
