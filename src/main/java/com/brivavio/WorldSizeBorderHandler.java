/*
 * Runs after each player tick in dimensions 0 and -1 to keep the player inside the saved border.
 * tickEnd re-reads the size file every tick and stores it in the static worldSize, which
 * isInsideBorder, and through it WorldSizeBlockEventHandler, depends on. A player past the border
 * is moved to the column at 0,0. Otherwise the spawn is fixed once per world and the position is
 * clamped.
 */
package com.brivavio;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.File;
import java.util.EnumSet;

import net.minecraft.src.EntityPlayer;
import net.minecraft.src.SaveHandler;

public class WorldSizeBorderHandler implements ITickHandler {

    /**
     * Last size read by any player's tick; it is 0 until then, which isInsideBorder treats as no
     * border.
     */
    public static int worldSize = 0;

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        // ticks() asks only for PLAYER ticks, which is why the first tick argument is cast to the
        // player.
        EntityPlayer player = (EntityPlayer)tickData[0];

        if (player.field_70170_p.field_73011_w.field_76574_g != 0 && player.field_70170_p.field_73011_w.field_76574_g != -1) {
            return;
        }

        File worldFolder = ((SaveHandler)player.field_70170_p.func_72860_G()).func_75765_b();

        worldSize = WorldSizeSaveData.loadWorldSize(worldFolder);
        int border = WorldSizeSaveData.getBorderForSize(worldSize);

        // Players found outside the border are sent back to 0,0
        if (border > 0) {
            // Inside means -border <= coordinate < border. With border 432, x 432.0 is already
            // outside while 431.9 is not.
            if (player.field_70165_t < -border || player.field_70165_t >= border || player.field_70161_v < -border || player.field_70161_v >= border) {
                int fixedSpawnX = 0;
                int fixedSpawnZ = 0;
                // Takes func_72825_h at 0,0 as the height, sets it as the spawn point, and puts
                // the player 1 above it at block centre 0.5, 0.5, then zeroes the three fields
                // that follow.
                int fixedSpawnY = player.field_70170_p.func_72825_h(fixedSpawnX, fixedSpawnZ);

                player.field_70170_p.func_72950_A(fixedSpawnX, fixedSpawnY, fixedSpawnZ);

                player.func_70634_a(fixedSpawnX + 0.5D, fixedSpawnY + 1.0D, fixedSpawnZ + 0.5D);

                player.field_70159_w = 0.0D;
                player.field_70181_x = 0.0D;
                player.field_70179_y = 0.0D;
                return;
            }
        }

        if (border > 0) {
            // The key brivavio_spawn_fixed in the world's rule set marks that the spawn has
            // already been placed, so this block runs once per world.
            boolean alreadySet = player.field_70170_p.func_72912_H().func_82574_x().func_82765_e("brivavio_spawn_fixed");

            if (!alreadySet) {
                int spawnX = 0;
                int spawnZ = 0;
                boolean foundSpawn = false;

                // Scans a grid from -100 to 100 in steps of 8, 26 values per axis with z varying
                // fastest, and takes the first point whose height is above 0. If none is, the
                // spawn stays at 0,0.
                for (int testX = -100; testX <= 100 && !foundSpawn; testX += 8) {
                    for (int testZ = -100; testZ <= 100 && !foundSpawn; testZ += 8) {
                        int y = player.field_70170_p.func_72825_h(testX, testZ);

                        if (y > 0) {
                            spawnX = testX;
                            spawnZ = testZ;
                            foundSpawn = true;
                        }
                    }
                }

                int spawnY = player.field_70170_p.func_72825_h(spawnX, spawnZ);
                player.field_70170_p.func_72950_A(spawnX, spawnY, spawnZ);

                player.field_70170_p.func_72912_H().func_82574_x().func_82769_a("brivavio_spawn_fixed", "true");

                System.out.println("The Old Days: finite world spawn set near 0,0");
            }
        }

        if (border <= 0) {
            return;
        }

        // The upper bound sits 0.01 below border because positions equal to border count as
        // outside. After the earlier check, this only moves a player standing between border -
        // 0.01 and border, for example from 431.995 to 431.99 with border 432.
        double minBound = -border;
        double maxBound = border - 0.01D;

        double clampedX = player.field_70165_t;
        double clampedY = player.field_70163_u;
        double clampedZ = player.field_70161_v;

        if (clampedX < minBound) {
            clampedX = minBound;
        }

        if (clampedX > maxBound) {
            clampedX = maxBound;
        }

        if (clampedZ < minBound) {
            clampedZ = minBound;
        }

        if (clampedZ > maxBound) {
            clampedZ = maxBound;
        }

        // Only field_70159_w and field_70179_y are zeroed here; field_70181_x keeps its value.
        if (clampedX != player.field_70165_t || clampedZ != player.field_70161_v) {
            player.func_70634_a(clampedX, clampedY, clampedZ);
            player.field_70159_w = 0.0D;
            player.field_70179_y = 0.0D;
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.PLAYER);
    }

    @Override
    public String getLabel() {
        return "BrivaVioWorldSizeBorder";
    }

    /**
     * Static check used by WorldSizeBlockEventHandler, with the same half-open range as tickEnd.
     */
    public static boolean isInsideBorder(double x, double z) {
        int border = WorldSizeSaveData.getBorderForSize(worldSize);

        if (border <= 0) {
            return true;
        }

        return x >= -border && x < border && z >= -border && z < border;
    }
}
