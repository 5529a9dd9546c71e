/*
 * Stores the chosen world size as a single number in brivavio_worldsize.txt inside the world
 * folder, and maps it to a border distance and a display name. Sizes 1 to 4 give borders 432, 512,
 * 1536 and 2560; 0 and every other value give 0, which callers treat as no border.
 */
package com.brivavio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class WorldSizeSaveData {

    public static int selectedWorldSize = 0;

    public static String[] worldSizeNames = {
        "Infinite",
        "Classic",
        "Small",
        "Medium",
        "Large"
    };

    /**
     * Returns the half-width of the square area.
     */
    public static int getBorderForSize(int size) {
        if (size == 1) {
            return 432;
        }

        if (size == 2) {
            return 512;
        }

        if (size == 3) {
            return 1536;
        }

        if (size == 4) {
            return 2560;
        }

        return 0;
    }

    public static boolean isChunkInsideBorder(int chunkX, int chunkZ, int size) {
        int border = getBorderForSize(size);

        if (border <= 0) {
            return true;
        }

        int minX = chunkX * 16;
        int minZ = chunkZ * 16;
        int maxX = minX + 15;
        int maxZ = minZ + 15;

        // True when any block of the chunk lies within -border to border. With border 432, chunk
        // 27 starts at 432 and counts as inside here, whereas the chunk providers reject it
        // because its last block, 447, is past 432.
        return maxX >= -border && minX <= border && maxZ >= -border && minZ <= border;
    }

    public static void saveWorldSize(File worldFolder, int size) {
        try {
            File file = new File(worldFolder, "brivavio_worldsize.txt");
            FileWriter writer = new FileWriter(file);

            writer.write(Integer.toString(size));
            writer.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when the file is absent, empty, not a number or unreadable, so callers cannot tell
     * these cases apart from a saved 0.
     */
    public static int loadWorldSize(File worldFolder) {
        try {
            File file = new File(worldFolder, "brivavio_worldsize.txt");

            if (!file.exists()) {
                return 0;
            }

            BufferedReader reader = new BufferedReader(new FileReader(file));

            String line = reader.readLine();
            reader.close();

            return Integer.parseInt(line);

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Out-of-range sizes fall back to Infinite, the same name as size 0.
     */
    public static String getWorldSizeName(int size) {
        if (size >= 0 && size < worldSizeNames.length) {
            return worldSizeNames[size];
        }

        return "Infinite";
    }
}
