/*
 * On each player tick in dimension 0 or -1, and only while a positive border is set for the cached
 * size, walks a box of 33 by 17 by 33 blocks around the player, 18513 positions in all, and sets
 * to air every block of either liquid material whose column isInsideBorder rejects. Positions
 * inside the border cost only the border test, since their block is never read.
 */
package com.brivavio;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.src.Block;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.Material;
import net.minecraft.src.World;

/**
 * Per-player tick handler that clears water and lava lying past the border in the box that
 * OldDaysDoorSoundTickHandler scans, in dimensions 0 and -1.
 */
public class WorldSizeLiquidHandler implements ITickHandler {

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        // PLAYER ticks hand over the ticking player as the first element of tickData.
        EntityPlayer player = (EntityPlayer)tickData[0];
        World world = player.field_70170_p;

        if (world.field_73011_w.field_76574_g != 0 && world.field_73011_w.field_76574_g != -1) {
            return;
        }

        // Uses the size cached by WorldSizeBorderHandler, as WorldSizeBlockEventHandler does.
        if (WorldSizeSaveData.getBorderForSize(WorldSizeBorderHandler.worldSize) <= 0) {
            return;
        }

        // Math.floor rather than a plain cast, so negative positions land on the right block: an x
        // of -0.5 gives -1, where a cast would give 0.
        int px = (int)Math.floor(player.field_70165_t);
        int py = (int)Math.floor(player.field_70163_u);
        int pz = (int)Math.floor(player.field_70161_v);

        for (int x = px - 16; x <= px + 16; x++) {
            for (int y = py - 8; y <= py + 8; y++) {
                for (int z = pz - 16; z <= pz + 16; z++) {
                    if (WorldSizeBorderHandler.isInsideBorder(x, z)) {
                        continue;
                    }

                    Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];

                    if (block != null && (block.field_72018_cp == Material.field_76244_g || block.field_72018_cp == Material.field_76256_h)) {
                        // Removed blocks are replaced with air.
                        world.func_94571_i(x, y, z);
                    }
                }
            }
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.PLAYER);
    }

    @Override
    public String getLabel() {
        return "BrivaVioWorldSizeLiquid";
    }
}
