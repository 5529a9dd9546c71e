/*
 * Applies the same border check as WorldSizeChunkProvider to ChunkProviderHell, used through
 * WorldProviderFiniteHell. A chunk with any block past the saved border is returned full of
 * BrivaVio.Barrier, and all others are generated by the parent.
 */
package com.brivavio;

import java.io.File;

import net.minecraft.src.Chunk;
import net.minecraft.src.ChunkProviderHell;
import net.minecraft.src.SaveHandler;
import net.minecraft.src.World;

public class WorldSizeChunkProviderHell extends ChunkProviderHell {

    private final World worldObj;

    public WorldSizeChunkProviderHell(World world, long seed) {
        super(world, seed);
        this.worldObj = world;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {

        File worldFolder = ((SaveHandler)worldObj.func_72860_G()).func_75765_b();

        int size = WorldSizeSaveData.loadWorldSize(worldFolder);
        int border = WorldSizeSaveData.getBorderForSize(size);

        // Border 0, from size 0 or a missing or unreadable size file, skips the check, so every
        // chunk is generated normally.
        if (border > 0) {
            int minX = chunkX * 16;
            int minZ = chunkZ * 16;
            int maxX = minX + 15;
            int maxZ = minZ + 15;

            // Chunks crossing the border are filled entirely with barrier blocks
            if (minX < -border || maxX > border || minZ < -border || maxZ > border) {
                // Every entry is the barrier id narrowed to a byte, so the whole array holds that
                // one value.
                byte[] barrierBytes = new byte[32768];

                for (int i = 0; i < barrierBytes.length; i++) {
                    barrierBytes[i] = (byte)BrivaVio.Barrier.field_71990_ca;
                }

                Chunk barrierChunk = new Chunk(worldObj, barrierBytes, chunkX, chunkZ);
                barrierChunk.func_76603_b();
                return barrierChunk;
            }
        }

        return super.func_73154_d(chunkX, chunkZ);
    }
}
