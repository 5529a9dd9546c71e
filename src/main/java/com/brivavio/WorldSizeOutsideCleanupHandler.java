package com.brivavio;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.src.Entity;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.World;

/**
 * Per-player tick handler that removes every entity but players whose chunk lies outside the
 * border, in dimensions 0 and -1.
 */
public class WorldSizeOutsideCleanupHandler implements ITickHandler {

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        EntityPlayer player = (EntityPlayer)tickData[0];
        World world = player.field_70170_p;

        if (world.field_73011_w.field_76574_g != 0 && world.field_73011_w.field_76574_g != -1) {
            return;
        }

        // With no border every chunk counts as inside, so nothing is removed.
        for (Object o : world.field_72996_f) {
            Entity entity = (Entity)o;
            int chunkX = (int)Math.floor(entity.field_70165_t) >> 4;
            int chunkZ = (int)Math.floor(entity.field_70161_v) >> 4;

            if (!(entity instanceof EntityPlayer) && !WorldSizeSaveData.isChunkInsideBorder(chunkX, chunkZ, WorldSizeBorderHandler.worldSize)) {
                entity.func_70106_y();
            }
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        return EnumSet.of(TickType.PLAYER);
    }

    @Override
    public String getLabel() {
        return "BrivaVioWorldSizeOutsideCleanup";
    }
}
