/*
 * Checks world generation and the mod's two search commands against Host worlds. run places a
 * player at (0.5, 65, 0.5), runs the command at a given index of the loaded mod's command list
 * with no arguments and returns the player's chat; these tests use index 0 for the monolith search
 * and 1 for the brick pyramid search. coordinates pulls the X and Z numbers out of one chat line.
 */
package com.brivavio;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.src.CommandBase;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.GenLayer;
import net.minecraft.src.World;
import net.minecraft.src.WorldType;

import org.junit.Test;

public class GenerationTest {

    private static List<String> run(int command, World world) throws Exception {
        EntityPlayer player = Host.player(world, 0.5, 65, 0.5);
        CommandBase found = Host.load().commands.get(command);
        found.func_71515_b(player, new String[0]);
        return player.chat;
    }

    private static int[] coordinates(String line, String pattern) {
        // The pattern must match the whole line: "Found Monolith at X: 1200 Z: -340" with that
        // prefix gives {1200, -340}; a miss fails with the line as its message.
        Matcher matcher = Pattern.compile(pattern + " X: (-?\\d+) Z: (-?\\d+).*").matcher(line);
        assertTrue(line, matcher.matches());
        return new int[] {Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))};
    }

    @Test
    public void finiteWorldsGetSealedEndPortalRooms() throws Exception {
        World world = Host.world(1, 0);
        // Chunk z 18 spans z 288 to 303 and holds the room centred on (0, 28, 300).
        world.populate(0, 18);
        for (int[] shell : new int[][] {{5, 28, 300}, {-5, 30, 297}, {0, 26, 300}, {2, 32, 304}, {1, 28, 295}}) {
            assertEquals(98, world.func_72798_a(shell[0], shell[1], shell[2]));
        }
        assertEquals(0, world.func_72798_a(3, 30, 300));
        // Of the 25 cells of the 5 by 5 layer at y 28, the inner 3 by 3 must all be 119 and
        // exactly 12 of the other 16 must be 120.
        int frames = 0;
        for (int x = -2; x <= 2; x++) {
            for (int z = 298; z <= 302; z++) {
                boolean inner = Math.abs(x) <= 1 && Math.abs(z - 300) <= 1;
                frames += world.func_72798_a(x, 28, z) == 120 ? 1 : 0;
                assertEquals(inner, world.func_72798_a(x, 28, z) == 119);
            }
        }
        assertEquals(12, frames);
        assertEquals(7, world.func_72805_g(2, 28, 300));
        World infinite = Host.world(0, 0);
        infinite.populate(0, 18);
        // The infinite world has id 1 at a spot inside the finite world's room.
        assertEquals(1, infinite.func_72798_a(0, 28, 300));
    }

    @Test
    public void monolithLayerTurnsOnlyListedBiomesIntoTheMonolith() throws Exception {
        Host.load();
        int[] counts = new int[3];
        // Each fake parent fills every cell with one biome, so only the layer's own choices decide
        // the count.
        for (final int biome : new int[] {1, 2}) {
            GenLayer monolith = new GenLayerMonolith(9876L, new GenLayer(0L) {
                public int[] func_75904_a(int x, int z, int width, int depth) {
                    int[] ids = new int[width * depth];
                    java.util.Arrays.fill(ids, biome);
                    return ids;
                }
            });
            for (int id : monolith.func_75904_a(-100, -100, 200, 200)) {
                counts[biome] += id == 23 ? 1 : 0;
            }
        }
        assertEquals(0, counts[2]);
        // Over 200 by 200 = 40000 cells of biome 1, between 11 and 79 turn into 23; biome 2 never
        // does.
        assertTrue(counts[1] > 10 && counts[1] < 80);
    }

    @Test
    public void monolithBiomeBecomesAPillarFarFromSpawn() throws Exception {
        World world = Host.world(0, 0);
        assertTrue(world.biomeLayers[1].field_75909_a instanceof GenLayerMonolith);
        int cell = 32;
        // Checks x = cell * 64 from cell 32 on, that is from x 2048 upwards, until the biome there
        // is 23.
        while (world.func_72807_a(cell * 64, 0).field_76756_M != 23) {
            cell++;
        }
        // Chunk cell * 4 is the one starting at x = cell * 64, so all of its 16 by 16 columns must
        // stand 128 high, with block 2 on top at y 127 and no air below.
        world.populate(cell * 4, 0);
        for (int x = cell * 64; x < cell * 64 + 16; x++) {
            for (int z = 0; z < 16; z++) {
                assertEquals(128, world.func_72825_h(x, z));
                assertEquals(2, world.func_72798_a(x, 127, z));
                for (int y = 0; y < 127; y++) {
                    assertTrue(world.func_72798_a(x, y, z) != 0);
                }
            }
        }
        world.populate(cell * 4 + 4, 0);
        // The chunk 64 blocks further on, at x = cell * 64 + 64, keeps a height of 64.
        assertEquals(64, world.func_72825_h(cell * 64 + 64, 0));
    }

    @Test
    public void findMonolithReportsTheBiomeAndTheNearestMonolith() throws Exception {
        World world = Host.world(0, 0);
        List<String> chat = run(0, world);
        assertTrue(chat.get(0).startsWith("Current biome: "));
        int[] found = coordinates(chat.get(1), "Found Monolith at");
        assertEquals(23, world.func_72807_a(found[0], found[1]).field_76756_M);
        World flat = new World(new File("target"), 42L, new WorldType(5, "flat"), 0);
        assertEquals("No Monolith found within 20000 blocks. Monolith ID is 23", run(0, flat).get(1));
    }

    @Test
    public void chosenChunkGetsABrickPyramid() throws Exception {
        World world = Host.world(0, 0);
        int chunkX = 0, chunkZ = 0;
        // Scans chunk x 0 to 2999 along chunk z 0, then along each lower row, until the pyramid
        // test accepts a chunk.
        while (!WorldGenBrickPyramid.shouldGeneratePyramid(world, chunkX, chunkZ)) {
            if (++chunkX == 3000) {
                chunkX = 0;
                chunkZ--;
            }
        }
        world.populate(chunkX, chunkZ);
        // The pyramid centres on block 8, 8 of the chunk, and apex is the top solid block there.
        int x = chunkX * 16 + 8, z = chunkZ * 16 + 8, apex = world.func_72825_h(x, z) - 1;
        int bricks = BrivaVio.UnstableAncientBricks.field_71990_ca;
        assertEquals(bricks, world.func_72798_a(x, apex, z));
        // Each base corner lies 63 blocks out and 63 blocks down from the apex, with air above it,
        // so the corners span 127 blocks and the structure is 64 layers tall.
        for (int[] corner : new int[][] {{-63, -63}, {-63, 63}, {63, -63}, {63, 63}}) {
            assertEquals(bricks, world.func_72798_a(x + corner[0], apex - 63, z + corner[1]));
            assertEquals(0, world.func_72798_a(x + corner[0], apex - 62, z + corner[1]));
        }
    }

    @Test
    public void searchCommandsNeedPermissionLevelTwo() throws Exception {
        EntityPlayer player = Host.player(Host.world(0, 0), 0.5, 65, 0.5);
        // Each command must be refused at level 1 and allowed at level 2.
        for (CommandBase command : Host.load().commands) {
            player.permissionLevel = 1;
            assertFalse(command.func_71519_b(player));
            player.permissionLevel = 2;
            assertTrue(command.func_71519_b(player));
        }
    }

    @Test
    public void findBrickPyramidNamesAChosenChunkCentre() throws Exception {
        World world = Host.world(0, 0);
        int[] found = coordinates(run(1, world).get(0), "Nearest Brick Pyramid should be near");
        // floorMod handles negatives, so -24 gives 8; each coordinate is therefore a chunk's
        // centre, and >> 4 gives that chunk.
        assertEquals(8, Math.floorMod(found[0], 16));
        assertEquals(8, Math.floorMod(found[1], 16));
        assertTrue(WorldGenBrickPyramid.shouldGeneratePyramid(world, found[0] >> 4, found[1] >> 4));
    }
}
