/*
 * Tests the finite world size: a size file turns on a border that fills the chunks past it with
 * block 205, brings players back, cancels interaction and clears liquids and entities beyond it.
 * Each test makes fresh temporary worlds through Host, and a world made with size 0 serves as the
 * infinite control.
 */
package com.brivavio;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import net.minecraft.src.EntityItem;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.ItemStack;
import net.minecraft.src.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Test;

public class WorldSizeTest {

    private static final int BARRIER = 205;

    @Test
    public void finiteWorldsFillChunksPastTheBorderWithBarrier() throws Exception {
        // Both dimension 0 and dimension -1 must show the same border.
        for (int dimension : new int[] {0, -1}) {
            World classic = Host.world(1, dimension);
            for (int y = 0; y < 128; y++) {
                // For size 1, column x = 27 * 16 = 432 and column z = -28 * 16 + 15 = -433 are
                // barrier up to y 127, while x = 431 keeps its height of 64.
                assertEquals(BARRIER, classic.func_72798_a(27 * 16, y, 0));
                assertEquals(BARRIER, classic.func_72798_a(0, y, -28 * 16 + 15));
            }
            assertEquals(64, classic.func_72825_h(26 * 16 + 15, 0));
            // The same column in an infinite world keeps the height of 64, so the barrier comes
            // only from the size file.
            assertEquals(64, Host.world(0, dimension).func_72825_h(27 * 16, 0));
        }
    }

    @Test
    public void barrierWallStandsJustOutsideTheBorder() throws Exception {
        World world = Host.world(1, 0);
        // Populating chunk -28 must fill its whole column with barrier, checked at y = 0, 51, ...
        // 255, while populating chunk 0 leaves its surface at 64.
        world.populate(-28, 0);
        world.populate(0, 0);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 256; y += 51) {
                    assertEquals(BARRIER, world.func_72798_a(-28 * 16 + x, y, z));
                }
                assertEquals(64, world.func_72825_h(x, z));
            }
        }
    }

    @Test
    public void chunkPastTheBorderDeletesItsRegionFileOnlyWhenTheWholeRegionIsPastIt() throws Exception {
        World world = Host.world(1, 0);
        // Region r.0.0 covers chunks 0 to 31 and r.1.0 covers 32 to 63; chunk 28 lies in the
        // first, which also holds the spawn, so that file must stay.
        File spawnRegion = new File(world.func_72860_G().func_75765_b(), "region/r.0.0.mca");
        File outerRegion = new File(spawnRegion.getParentFile(), "r.1.0.mca");
        spawnRegion.getParentFile().mkdirs();
        spawnRegion.createNewFile();
        outerRegion.createNewFile();
        world.populate(28, 0);
        assertTrue(spawnRegion.exists());
        // Chunk 32 begins a region that lies wholly past a size-1 border, so populating it deletes
        // that region's file.
        world.populate(32, 0);
        assertFalse(outerRegion.exists());
    }

    @Test
    public void playerPastTheBorderIsSentBackAndSpawnIsFixedOnce() throws Exception {
        World world = Host.world(1, 0);
        EntityPlayer player = Host.player(world, 500, 70, 3);
        Host.tick(player);
        // A player at x = 500 is moved to 0.5, 0.5, one block above the height at 0, 0.
        assertEquals(0.5, player.field_70165_t, 0);
        assertEquals(0.5, player.field_70161_v, 0);
        assertEquals(world.func_72825_h(0, 0) + 1, player.field_70163_u, 0);
        // The rule is still false after the first tick and true after the second, so the spawn is
        // marked fixed one tick later than the move.
        assertFalse(world.func_72912_H().func_82574_x().func_82765_e("brivavio_spawn_fixed"));
        Host.tick(player);
        assertTrue(world.func_72912_H().func_82574_x().func_82765_e("brivavio_spawn_fixed"));
        // x = -432.5 is in block -433, just past the west edge, so this player is sent back as
        // well.
        player.func_70107_b(-432.5, 70, 10);
        Host.tick(player);
        assertEquals(0.5, player.field_70165_t, 0);
        EntityPlayer free = Host.player(Host.world(0, 0), 500, 70, 3);
        Host.tick(free);
        assertEquals(500, free.field_70165_t, 0);
    }

    @Test
    public void interactionPastTheBorderIsCancelled() throws Exception {
        EntityPlayer player = Host.player(Host.world(1, 0), 10, 70, 0);
        Host.tick(player);
        // A cancelled event makes post return true: x = 432 is past the border and is cancelled,
        // while x = 431, z = -432 is inside and is not.
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, 432, 64, 0)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, 431, 64, -432)));
    }

    @Test
    public void liquidsPastTheBorderAreCleared() throws Exception {
        World classic = Host.world(1, 0);
        World infinite = Host.world(0, 0);
        for (World world : new World[] {classic, infinite}) {
            // Ids 9 and 11 at x = 440 and 441 lie past the border and id 9 at x = 425 lies inside;
            // only the size-1 world clears the outer two, and only after a player tick.
            world.func_72832_d(440, 70, 0, 9, 0, 2);
            world.func_72832_d(441, 70, 0, 11, 0, 2);
            world.func_72832_d(425, 70, 0, 9, 0, 2);
            Host.tick(Host.player(world, 430, 70, 0));
        }
        assertEquals(0, classic.func_72798_a(440, 70, 0));
        assertEquals(0, classic.func_72798_a(441, 70, 0));
        assertEquals(9, classic.func_72798_a(425, 70, 0));
        assertEquals(9, infinite.func_72798_a(440, 70, 0));
    }

    @Test
    public void entitiesOutsideTheBorderAreRemoved() throws Exception {
        World classic = Host.world(1, 0);
        World infinite = Host.world(0, 0);
        for (World world : new World[] {classic, infinite}) {
            // The item at x = 448.5 (chunk 28) is removed, but the one at 432.5 (chunk 27) stays,
            // matching isChunkInsideBorder(27, ...) being true below.
            world.func_72838_d(new EntityItem(world, 28 * 16 + 0.5, 70, 0, new ItemStack(1, 1, 0)));
            world.func_72838_d(new EntityItem(world, 27 * 16 + 0.5, 70, 0, new ItemStack(1, 1, 0)));
            Host.tick(Host.player(world, 430, 70, 0));
        }
        assertTrue(((EntityItem) classic.field_72996_f.get(0)).field_70128_L);
        assertFalse(((EntityItem) classic.field_72996_f.get(1)).field_70128_L);
        assertFalse(((EntityItem) infinite.field_72996_f.get(0)).field_70128_L);
        // The two items were added before the player, so the player is third in the entity list.
        assertFalse(((EntityPlayer) classic.field_72996_f.get(2)).field_70128_L);
    }

    @Test
    public void sizeFileRulesFallBackToInfinite() throws Exception {
        File folder = Host.world(0, 0).func_72860_G().func_75765_b();
        // No size file and a file holding text that is not a number both load as 0, the infinite
        // size.
        assertEquals(0, WorldSizeSaveData.loadWorldSize(folder));
        FileWriter writer = new FileWriter(new File(folder, "brivavio_worldsize.txt"));
        writer.write("large");
        writer.close();
        assertEquals(0, WorldSizeSaveData.loadWorldSize(folder));
        WorldSizeSaveData.saveWorldSize(folder, 4);
        assertEquals(2560, WorldSizeSaveData.getBorderForSize(WorldSizeSaveData.loadWorldSize(folder)));
        // Size 5 maps to no border and is named Infinite, like size 0.
        assertEquals(0, WorldSizeSaveData.getBorderForSize(5));
        assertEquals("Infinite", WorldSizeSaveData.getWorldSizeName(5));
        assertTrue(WorldSizeSaveData.isChunkInsideBorder(27, -27, 1));
        assertFalse(WorldSizeSaveData.isChunkInsideBorder(-28, 0, 1));
        // Size 0 has no border, so even chunk 1000 counts as inside.
        assertTrue(WorldSizeSaveData.isChunkInsideBorder(1000, 0, 0));
    }
}
