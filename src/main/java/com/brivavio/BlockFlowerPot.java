/*
 * Extends the vanilla flower pot so that the pot's block metadata records which plant it holds: 0
 * means empty, and 1 to 12 each map to one plant stack, with the mod's BlueRose at 12.
 * getPlantForMeta and getMetaForPlant translate in the two directions. The click handler uses
 * getMetaForPlant to fill an empty pot, while the pick, damage and drop overrides use
 * getPlantForMeta to read the stored plant back. A pot also drops itself and its contents when the
 * block beneath fails func_72797_t.
 */
package com.brivavio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;
import net.minecraft.src.World;

public class BlockFlowerPot extends net.minecraft.src.BlockFlowerPot {

    /**
     * Builds a new stack for the stored metadata, or returns null for 0 and for any value outside
     * 1..12. Metas 3 to 6 all use field_71987_y, with damage 0 to 3, and meta 11 uses
     * field_71962_X with damage 2.
     */
    public static ItemStack getPlantForMeta(int meta) {

        switch (meta) {

            case 1: return new ItemStack(Block.field_72107_ae);

            case 2: return new ItemStack(Block.field_72097_ad);

            case 3: return new ItemStack(Block.field_71987_y, 1, 0);

            case 4: return new ItemStack(Block.field_71987_y, 1, 1);

            case 5: return new ItemStack(Block.field_71987_y, 1, 2);

            case 6: return new ItemStack(Block.field_71987_y, 1, 3);

            case 7: return new ItemStack(Block.field_72103_ag);

            case 8: return new ItemStack(Block.field_72109_af);

            case 9: return new ItemStack(Block.field_72038_aV);

            case 10: return new ItemStack(Block.field_71961_Y);

            case 11: return new ItemStack(Block.field_71962_X, 1, 2);

            case 12: return new ItemStack(BrivaVio.BlueRose);

            default: return null;

        }

    }

    /**
     * Inverse of getPlantForMeta: it compares the stack's item id with each plant's block id and,
     * for the two multi-variant blocks, also checks the damage value. For example, field_71987_y
     * with damage 2 gives 5. Any other item or damage returns 0, which callers treat as not
     * pottable. The stack must be non-null.
     */
    public static int getMetaForPlant(ItemStack stack) {

        int itemId = stack.func_77973_b().field_77779_bT;

        if (itemId == Block.field_72107_ae.field_71990_ca) return 1;

        if (itemId == Block.field_72097_ad.field_71990_ca) return 2;

        if (itemId == Block.field_72038_aV.field_71990_ca) return 9;

        if (itemId == Block.field_72109_af.field_71990_ca) return 8;

        if (itemId == Block.field_72103_ag.field_71990_ca) return 7;

        if (itemId == Block.field_71961_Y.field_71990_ca) return 10;

        if (itemId == BrivaVio.BlueRose.field_71990_ca) return 12;

        // Damage 4 and above leaves the switch, matches no later id, and ends at return 0.
        if (itemId == Block.field_71987_y.field_71990_ca) {

            switch (stack.func_77960_j()) {

                case 0: return 3;

                case 1: return 4;

                case 2: return 5;

                case 3: return 6;

            }

        }

        // Only damage 2 of this block is accepted; every other variant returns 0.
        if (itemId == Block.field_71962_X.field_71990_ca) {

            switch (stack.func_77960_j()) {

                case 2: return 11;

            }

        }

        return 0;

    }

    public BlockFlowerPot(int id) {

        super(id);

    }

    @Override
    public void func_71919_f() {

        // The six values passed are 0.3125, 0, 0.3125, 0.6875, 0.375, 0.6875: a 0.375 span centred
        // on 0.5 in x and z, starting at 0 in y.
        float size = 0.375F;

        float halfSize = size / 2.0F;

        this.func_71905_a(0.5F - halfSize, 0.0F, 0.5F - halfSize,
                0.5F + halfSize, size, 0.5F + halfSize);

    }

    @Override
    public boolean func_71926_d() {

        return false;

    }

    @Override
    public boolean func_71886_c() {

        return false;

    }

    /**
     * Fills only an empty pot. It returns false when nothing is held, when the metadata is already
     * non-zero, or when getMetaForPlant maps the held item to 0.
     */
    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        ItemStack heldItem = player.field_71071_by.func_70448_g();

        if (heldItem == null) {

            return false;

        }

        int existingMeta = world.func_72805_g(x, y, z);

        if (existingMeta != 0) {

            return false;

        }

        int plantMeta = getMetaForPlant(heldItem);

        if (plantMeta > 0) {

            // The plant is stored in the metadata before the held stack is reduced.
            world.func_72921_c(x, y, z, plantMeta, 2);

            // When player.field_71075_bZ.field_75098_d is false, one item is consumed. A stack
            // that drops to 0 is replaced by null in slot field_70461_c, so no empty stack stays
            // in the inventory.
            if (!player.field_71075_bZ.field_75098_d) {

                if (--heldItem.field_77994_a <= 0) {

                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);

                }

            }

            return true;

        }

        return false;

    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z) {

        // Empty pots and unknown metas give the id of Item.field_82796_bJ; a filled pot gives
        // field_77993_c of its plant stack.
        ItemStack plantStack = getPlantForMeta(world.func_72805_g(x, y, z));

        return plantStack == null ? Item.field_82796_bJ.field_77779_bT : plantStack.field_77993_c;

    }

    @SideOnly(Side.CLIENT)
    public boolean func_82505_u_() {

        return true;

    }

    @Override
    public int func_71873_h(World world, int x, int y, int z) {

        ItemStack plantStack = getPlantForMeta(world.func_72805_g(x, y, z));

        // Same lookup, but a filled pot returns the plant's damage value, e.g. 2 for meta 5; an
        // empty pot still returns the id of field_82796_bJ.
        return plantStack == null ? Item.field_82796_bJ.field_77779_bT : plantStack.func_77960_j();

    }

    @Override
    public boolean func_71930_b(World world, int x, int y, int z) {

        // Placement also requires func_72797_t to hold for the block directly below.
        return super.func_71930_b(world, x, y, z) && world.func_72797_t(x, y - 1, z);

    }

    @Override
    public void func_71863_a(World world, int x, int y, int z, int neighborId) {

        // When the block below fails the placement check, func_71897_c runs with the current
        // metadata, read before func_94571_i removes the block.
        if (!world.func_72797_t(x, y - 1, z)) {

            func_71897_c(world, x, y, z, world.func_72805_g(x, y, z), 0);

            world.func_94571_i(x, y, z);

        }

    }

    @Override
    public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune) {

        super.func_71914_a(world, x, y, z, meta, chance, fortune);

        // After the base drops, a filled pot also drops its plant stack through func_71929_a; meta
        // 0 adds nothing.
        if (meta > 0) {

            ItemStack plantStack = getPlantForMeta(meta);

            if (plantStack != null) {

                func_71929_a(world, x, y, z, plantStack);

            }

        }

    }

    @Override
    public int func_71885_a(int meta, Random rand, int fortune) {

        // The base drop is field_82796_bJ for every meta and fortune; the plant is added
        // separately in func_71914_a.
        return Item.field_82796_bJ.field_77779_bT;

    }

    @Override
    public int func_71857_b() {

        // Returns BrivaVio.flowerPotRenderID, a shared static set outside this class.
        return BrivaVio.flowerPotRenderID;

    }

}
