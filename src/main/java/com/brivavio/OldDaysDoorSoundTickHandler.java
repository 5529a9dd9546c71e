/*
 * At the end of each player tick, scans a 33x17x33 box around that player for doors, chests,
 * trapdoors and fence gates. Each open state is stored under a key of dimension and coordinates;
 * when a later scan finds it flipped, the new state is stored and an open or close sound plays at
 * the block centre. A first sighting only records the state, so blocks entering range make no
 * sound. Entries are never removed, so a block that leaves range keeps its last state.
 */
package com.brivavio;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;

import net.minecraft.src.Block;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.TileEntityChest;
import net.minecraft.src.World;

public class OldDaysDoorSoundTickHandler implements ITickHandler {

    /**
     * Shared by doors, trapdoors and fence gates; the "trapdoor:" and "fencegate:" prefixes keep
     * their keys apart from plain door keys at the same spot.
     */
    private HashMap<String, Boolean> doorStates = new HashMap<String, Boolean>();
    private HashMap<String, Boolean> chestStates = new HashMap<String, Boolean>();

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        // With the PLAYER tick type from ticks(), the first tick datum is the player being ticked.
        EntityPlayer player = (EntityPlayer) tickData[0];
        World world = player.field_70170_p;

        // Math.floor before the cast maps -0.5 to -1, where a plain cast would give 0, one block
        // off for negative coordinates.
        int px = (int)Math.floor(player.field_70165_t);
        int py = (int)Math.floor(player.field_70163_u);
        int pz = (int)Math.floor(player.field_70161_v);

        for (int x = px - 16; x <= px + 16; x++) {
            for (int y = py - 8; y <= py + 8; y++) {
                for (int z = pz - 16; z <= pz + 16; z++) {

                    int id = world.func_72798_a(x, y, z);

                    // Normal Wooden + Iron Doors
                    if (id == Block.field_72054_aE.field_71990_ca || id == Block.field_72045_aL.field_71990_ca) {

                        int meta = world.func_72805_g(x, y, z);
                        // Bit 8 marks the upper half, so each two-block door is tracked and
                        // sounded once, through its lower half.
                        if ((meta & 8) != 0) continue; // top door half -> skip

                        boolean open = (meta & 4) != 0;

                        // Key format is dimension,x,y,z, e.g. "0,12,64,-3".
                        String key = world.field_73011_w.field_76574_g + "," + x + "," + y + "," + z;

                        if (!doorStates.containsKey(key)) {
                            doorStates.put(key, open);
                        } else {
                            boolean oldOpen = doorStates.get(key);
                            if (oldOpen != open) {
                                doorStates.put(key, open);
                                world.func_72908_a(x + 0.5, y + 0.5, z + 0.5,
                                        open ? "brivavio:random.door_open" : "brivavio:random.door_close",
                                        1.0F, 1.0F);
                            }
                        }
                    }

                    // Regular Chests + Trapped Chests
                    if (id == Block.field_72077_au.field_71990_ca || id == Block.field_94347_ck.field_71990_ca) {

                        TileEntityChest chest = (TileEntityChest) world.func_72796_p(x, y, z);
                        // Without a tile entity there is no user count, so the spot is skipped.
                        if (chest == null) continue;

                        // Any count above zero counts as open, so only a change between zero and
                        // nonzero plays a sound.
                        boolean chestOpen = chest.field_70427_h > 0; // viewers

                        String chestKey = world.field_73011_w.field_76574_g + "," + x + "," + y + "," + z;

                        if (!chestStates.containsKey(chestKey)) {
                            chestStates.put(chestKey, chestOpen);
                        } else {
                            boolean oldChestOpen = chestStates.get(chestKey);
                            if (oldChestOpen != chestOpen) {
                                chestStates.put(chestKey, chestOpen);
                                world.func_72908_a(x + 0.5, y + 0.5, z + 0.5,
                                        chestOpen ? "brivavio:random.chest_open" : "brivavio:random.chest_close",
                                        1.0F, 1.0F);
                            }
                        }
                    }
                    if (id == Block.field_72005_bk.field_71990_ca) {
                        int meta = world.func_72805_g(x, y, z);
                        // Trapdoors have no halves here, so every trapdoor block is tracked; bit 4
                        // again marks open.
                        boolean open = (meta & 4) != 0;

                        String key = "trapdoor:" + world.field_73011_w.field_76574_g + "," + x + "," + y + "," + z;

                        if (!doorStates.containsKey(key)) {
                            doorStates.put(key, open);
                        } else {
                            boolean oldOpen = doorStates.get(key);
                            if (oldOpen != open) {
                                doorStates.put(key, open);
                                world.func_72908_a(x + 0.5, y + 0.5, z + 0.5,
                                        open ? "brivavio:random.door_open" : "brivavio:random.door_close",
                                        1.0F, 1.0F);
                            }
                        }
                    }

                    // Fence Gate States
                    if (id == Block.field_71993_bv.field_71990_ca) {
                        int meta = world.func_72805_g(x, y, z);
                        // Same open bit and flip logic as the trapdoor, under its own key prefix.
                        boolean open = (meta & 4) != 0;

                        String key = "fencegate:" + world.field_73011_w.field_76574_g + "," + x + "," + y + "," + z;

                        if (!doorStates.containsKey(key)) {
                            doorStates.put(key, open);
                        } else {
                            boolean oldOpen = doorStates.get(key);
                            if (oldOpen != open) {
                                doorStates.put(key, open);
                                world.func_72908_a(x + 0.5, y + 0.5, z + 0.5,
                                        open ? "brivavio:random.door_open" : "brivavio:random.door_close",
                                        1.0F, 1.0F);
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        // Asking for PLAYER ticks is what makes tickData carry the player.
        return EnumSet.of(TickType.PLAYER);
    }

    @Override
    public String getLabel() {
        return "OldDaysDoorSoundTickHandler";
    }
}
