/*
 * Fills GameRegistry with the mod's recipes in one static method: shaped grids for the two nether
 * reactor cores, the sixteen stained glass blocks and the ancient bricks, one smelting entry for
 * the wet sponge, and shapeless recipes that build or break down the ancient blocks. Nothing is
 * kept here, so the method's only effect is on the registry.
 */
package com.brivavio;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.src.Block;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;

/**
 * Registers every crafting, smelting and shapeless recipe for the mod's blocks. The BrivaVio
 * block fields must be created before this runs, or the recipes will hold null outputs or inputs.
 */
public class Recipes {
    public static void registerRecipes() {
        GameRegistry.addRecipe(new ItemStack(BrivaVio.NetherReactorCore, 1), new Object[] {
            "IDI",
            "IDI",
            "IDI",
            Character.valueOf('I'), Item.field_77703_o,
            Character.valueOf('D'), Item.field_77702_n
        });
        // Each glass recipe uses the same ring: eight Block.field_71946_M around one
        // Item.field_77756_aW stack gives eight glass. The centre's damage value is 0 here and
        // rises by one per recipe up to 15, one value per output block, so a stack with another
        // damage value does not match.
        GameRegistry.addRecipe(new ItemStack(BrivaVio.BlackStainedGlass, 8), new Object[] {
            "GGG",
            "GIG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('I'), new ItemStack(Item.field_77756_aW, 1, 0)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.RedStainedGlass, 8), new Object[] {
            "GGG",
            "GRG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('R'), new ItemStack(Item.field_77756_aW, 1, 1)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.GreenStainedGlass, 8), new Object[] {
            "GGG",
            "GCG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('C'), new ItemStack(Item.field_77756_aW, 1, 2)
        });
        // Key letters only matter inside their own recipe, so reusing C, L or Y across glass
        // recipes causes no clash; the damage value is what tells them apart.
        GameRegistry.addRecipe(new ItemStack(BrivaVio.BrownStainedGlass, 8), new Object[] {
            "GGG",
            "GCG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('C'), new ItemStack(Item.field_77756_aW, 1, 3)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.BlueStainedGlass, 8), new Object[] {
            "GGG",
            "GLG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('L'), new ItemStack(Item.field_77756_aW, 1, 4)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.PurpleStainedGlass, 8), new Object[] {
            "GGG",
            "GLG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('L'), new ItemStack(Item.field_77756_aW, 1, 5)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.CyanStainedGlass, 8), new Object[] {
            "GGG",
            "GCG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('C'), new ItemStack(Item.field_77756_aW, 1, 6)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.LightGrayStainedGlass, 8), new Object[] {
            "GGG",
            "GLG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('L'), new ItemStack(Item.field_77756_aW, 1, 7)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.GrayStainedGlass, 8), new Object[] {
            "GGG",
            "GYG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('Y'), new ItemStack(Item.field_77756_aW, 1, 8)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.PinkStainedGlass, 8), new Object[] {
            "GGG",
            "GPG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('P'), new ItemStack(Item.field_77756_aW, 1, 9)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.LimeStainedGlass, 8), new Object[] {
            "GGG",
            "GLG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('L'), new ItemStack(Item.field_77756_aW, 1, 10)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.YellowStainedGlass, 8), new Object[] {
            "GGG",
            "GYG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('Y'), new ItemStack(Item.field_77756_aW, 1, 11)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.LightBlueStainedGlass, 8), new Object[] {
            "GGG",
            "GLG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('L'), new ItemStack(Item.field_77756_aW, 1, 12)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.MagentaStainedGlass, 8), new Object[] {
            "GGG",
            "GMG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('M'), new ItemStack(Item.field_77756_aW, 1, 13)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.OrangeStainedGlass, 8), new Object[] {
            "GGG",
            "GOG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('O'), new ItemStack(Item.field_77756_aW, 1, 14)
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.WhiteStainedGlass, 8), new Object[] {
            "GGG",
            "GBG",
            "GGG",
            Character.valueOf('G'), Block.field_71946_M,
            Character.valueOf('B'), new ItemStack(Item.field_77756_aW, 1, 15)
        });
        // The centre ingredient is the NetherReactorCore block made by the first recipe, ringed by
        // eight Item.field_77767_aC, so one core is turned into the other and that field must also
        // be set.
        GameRegistry.addRecipe(new ItemStack(BrivaVio.InitializedNetherReactorCore, 1), new Object[] {
            "RRR",
            "RNR",
            "RRR",
            Character.valueOf('R'), Item.field_77767_aC,
            Character.valueOf('N'), BrivaVio.NetherReactorCore
        });
        // Smelting takes its input as the int WetSponge.field_71990_ca rather than a stack, gives
        // one Block.field_71945_L and awards 0.1 experience.
        GameRegistry.addSmelting(BrivaVio.WetSponge.field_71990_ca, new ItemStack(Block.field_71945_L), 0.1F);
        // Shapeless ingredients may sit in any cells; damage values 8, 14 and 6 also serve as
        // glass centres, but the other ingredient keeps the recipes apart.
        GameRegistry.addShapelessRecipe(new ItemStack(BrivaVio.AncientIronBlock, 1), new Object[] {
            Block.field_72083_ai, new ItemStack(Item.field_77756_aW, 1, 8)
        });
        // Breaking down an ancient block gives nine Item.field_77703_o rather than the block and
        // stack it was made from; the gold and diamond pairs follow the same pattern.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77703_o, 9), new Object[] {
            BrivaVio.AncientIronBlock
        });
        GameRegistry.addShapelessRecipe(new ItemStack(BrivaVio.AncientGoldBlock, 1), new Object[] {
            Block.field_72105_ah, new ItemStack(Item.field_77756_aW, 1, 14)
        });
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77717_p, 9), new Object[] {
            BrivaVio.AncientGoldBlock
        });
        GameRegistry.addShapelessRecipe(new ItemStack(BrivaVio.AncientDiamondBlock, 1), new Object[] {
            Block.field_72071_ax, new ItemStack(Item.field_77756_aW, 1, 6)
        });
        GameRegistry.addShapelessRecipe(new ItemStack(Item.field_77702_n, 9), new Object[] {
            BrivaVio.AncientDiamondBlock
        });
        GameRegistry.addRecipe(new ItemStack(BrivaVio.AncientBricks, 8), new Object[] {
            "BBB",
            "BRB",
            "BBB",
            Character.valueOf('B'), Block.field_72081_al,
            Character.valueOf('R'), new ItemStack(Item.field_77756_aW, 1, 1)
        });
        // One brick gives back one Block.field_72081_al, so breaking down all eight bricks from a
        // ring recovers the eight blocks while the centre stack is spent.
        GameRegistry.addShapelessRecipe(new ItemStack(Block.field_72081_al, 1), new Object[] {
            BrivaVio.AncientBricks
        });
    }
}
