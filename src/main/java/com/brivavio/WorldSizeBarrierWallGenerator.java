/*
 * Places a 32-block-thick wall of BrivaVio.Barrier from y 0 to 255 just outside the saved border
 * as each chunk of dimension 0 or -1 is generated. It re-reads the size file for every chunk,
 * converts it to a border distance and checks each of the chunk's 256 columns against four bands.
 */
package com.brivavio;

import cpw.mods.fml.common.IWorldGenerator;

import java.io.File;
import java.util.Random;

import net.minecraft.src.IChunkProvider;
import net.minecraft.src.SaveHandler;
import net.minecraft.src.World;

public class WorldSizeBarrierWallGenerator implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ,
                         World world,
                         IChunkProvider chunkGenerator,
                         IChunkProvider chunkProvider) {

        if (world.field_73011_w.field_76574_g != 0 && world.field_73011_w.field_76574_g != -1) {
            return;
        }

        File worldFolder = ((SaveHandler)world.func_72860_G()).func_75765_b();

        int worldSize = WorldSizeSaveData.loadWorldSize(worldFolder);
        int border = WorldSizeSaveData.getBorderForSize(worldSize);

        // Border 0 covers size 0 and any value without a mapping, so infinite worlds get no wall.
        if (border <= 0) {
            return;
        }

        int worldX = chunkX * 16;
        int worldZ = chunkZ * 16;

        for (int x = worldX; x < worldX + 16; x++) {
            for (int z = worldZ; z < worldZ + 16; z++) {

                // A 32-block-thick wall just outside the border on every side
                boolean onBarrierColumn =

                        (x >= border && x < border + 32) ||

                        (x < -border && x >= -border - 32) ||

                        (z >= border && z < border + 32) ||

                        (z < -border && z >= -border - 32);

                // With border 432 the bands are x 432 to 463 and x -464 to -433, and the same for
                // z. A column is filled if any band matches, so the corners are filled too.
                if (onBarrierColumn) {

                    // Writing every y from 0 to 255 overwrites whatever terrain generation left in
                    // the column.
                    for (int y = 0; y < 256; y++) {

                        world.func_72832_d(
                                x,
                                y,
                                z,
                                BrivaVio.Barrier.field_71990_ca,
                                0,
                                3
                        );
                    }
                }
            }
        }
    }
}
