/*
 * Forge mod entry point: preInit builds the mod's blocks under fixed IDs 176 to 205, swaps vanilla
 * pieces in place (world types 0 and 2, the sponge and note block IDs, the flower pot and one
 * record item, biome slot 23 and dimension -1's provider), attaches tick handlers, event-bus
 * listeners and world generators, and finally registers the new blocks with GameRegistry. init
 * then adds recipes, and each server start adds two commands. The public static block fields are
 * the shared state; they are null until preInit runs, and other classes such as
 * WorldGenBrickPyramid read them afterwards.
 */
package com.brivavio;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.gui.GuiCreateWorldHook;
import net.minecraft.client.gui.GuiSelectWorldHook;
import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.Block;
import net.minecraft.src.CreativeTabs;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;
import net.minecraft.src.WorldType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = BrivaVio.MODID, name = "The Old Days", version = "1.0.0")
public class BrivaVio
{
	public static final String MODID = "brivavio";
	
	/**
	 * Set once in preInit; anything that reads these static fields earlier, including the creative
	 * tab below, gets null.
	 */
	public static Block NetherReactorCore;
	public static Block InitializedNetherReactorCore;
	public static Block FinishedNetherReactorCore;
	public static Block GlowingObsidian;
	public static Block CryingObsidian;

	public static Block BlueRose;
	public static Block WetSponge;

	public static Block AncientIronBlock;
	public static Block AncientGoldBlock;
	public static Block AncientDiamondBlock;
	public static Block AncientBricks;
	public static Block UnstableAncientBricks;

	public static Block OldDaysFlowerPot;
	/**
	 * Assigned only in the client branch of preInit, so on a dedicated server it keeps its default
	 * of 0.
	 */
	public static int flowerPotRenderID;

	public static Block Barrier;

	public static Block WhiteStainedGlass;
	public static Block OrangeStainedGlass;
	public static Block MagentaStainedGlass;
	public static Block LightBlueStainedGlass;
	public static Block YellowStainedGlass;
	public static Block LimeStainedGlass;
	public static Block PinkStainedGlass;
	public static Block GrayStainedGlass;
	public static Block LightGrayStainedGlass;
	public static Block CyanStainedGlass;
	public static Block PurpleStainedGlass;
	public static Block BlueStainedGlass;
	public static Block BrownStainedGlass;
	public static Block GreenStainedGlass;
	public static Block RedStainedGlass;
	public static Block BlackStainedGlass;
	/**
	 * Built in preInit with biome ID 23 and also written into slot 23 of the biome array,
	 * replacing whatever biome sat there.
	 */
	public static BiomeGenBase MonolithBiome;
	
	/**
	 * Created when the class loads, before preInit, so neither method may run until the block
	 * fields are set, or it will dereference null.
	 */
	public static CreativeTabs creativeTab = new CreativeTabs("TOD")
	{
		@Override
		public Item func_78016_d() // getTabIconItem
		{
			// Finds the icon item by indexing the item array with the reactor core's block ID.
			return Item.field_77698_e[BrivaVio.NetherReactorCore.field_71990_ca];
		}
		
		@Override
		public void func_78018_a(List list) // displayAllReleventItems
		{
			// Entries appear in this order; UnstableAncientBricks, OldDaysFlowerPot and Barrier
			// are left out, while every block listed here also had creativeTab set in preInit.
			list.add(new ItemStack(BrivaVio.NetherReactorCore));
			list.add(new ItemStack(BrivaVio.InitializedNetherReactorCore));
			list.add(new ItemStack(BrivaVio.FinishedNetherReactorCore));
			list.add(new ItemStack(BrivaVio.GlowingObsidian));
			list.add(new ItemStack(BrivaVio.CryingObsidian));
			list.add(new ItemStack(BrivaVio.WhiteStainedGlass));
			list.add(new ItemStack(BrivaVio.OrangeStainedGlass));
			list.add(new ItemStack(BrivaVio.MagentaStainedGlass));
			list.add(new ItemStack(BrivaVio.LightBlueStainedGlass));
			list.add(new ItemStack(BrivaVio.YellowStainedGlass));
			list.add(new ItemStack(BrivaVio.LimeStainedGlass));
			list.add(new ItemStack(BrivaVio.PinkStainedGlass));
			list.add(new ItemStack(BrivaVio.GrayStainedGlass));
			list.add(new ItemStack(BrivaVio.LightGrayStainedGlass));
			list.add(new ItemStack(BrivaVio.CyanStainedGlass));
			list.add(new ItemStack(BrivaVio.PurpleStainedGlass));
			list.add(new ItemStack(BrivaVio.BlueStainedGlass));
			list.add(new ItemStack(BrivaVio.BrownStainedGlass));
			list.add(new ItemStack(BrivaVio.GreenStainedGlass));
			list.add(new ItemStack(BrivaVio.RedStainedGlass));
			list.add(new ItemStack(BrivaVio.BlackStainedGlass));
			list.add(new ItemStack(BrivaVio.WetSponge));
			list.add(new ItemStack(BrivaVio.AncientIronBlock));
			list.add(new ItemStack(BrivaVio.AncientGoldBlock));
			list.add(new ItemStack(BrivaVio.AncientDiamondBlock));
			list.add(new ItemStack(BrivaVio.AncientBricks));
			list.add(new ItemStack(BrivaVio.BlueRose));
		}
    };
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// World types are swapped first; any failure there is caught inside the helper and does
		// not stop the block setup below.
		replaceDefaultWorldType();

		// Each mod block takes a hard-coded ID from 176 to 205, so these numbers must not collide
		// with one another or with any other block ID in use.
		NetherReactorCore = new NetherReactorCore(176).func_71864_b("netherReactorCore").func_111022_d("brivavio:nether_reactor_core").func_71849_a(creativeTab).func_71848_c(5.0F).func_71894_b(6.0F).func_71884_a(Block.field_71977_i).func_71900_a(0.5F);
		GlowingObsidian = new GlowingObsidian(177).func_71864_b("glowingObsidian").func_111022_d("brivavio:glowing_obsidian").func_71849_a(creativeTab).func_71848_c(35.0F).func_71894_b(1200.0F).func_71900_a(1.0F);
		WhiteStainedGlass = new BlockStainedGlass(178).func_71864_b("whiteStainedGlass").func_111022_d("brivavio:white_stained_glass").func_71849_a(creativeTab);
		OrangeStainedGlass = new BlockStainedGlass(179).func_71864_b("orangeStainedGlass").func_111022_d("brivavio:orange_stained_glass").func_71849_a(creativeTab);
		MagentaStainedGlass = new BlockStainedGlass(180).func_71864_b("magentaStainedGlass").func_111022_d("brivavio:magenta_stained_glass").func_71849_a(creativeTab);
		LightBlueStainedGlass = new BlockStainedGlass(181).func_71864_b("lightblueStainedGlass").func_111022_d("brivavio:light_blue_stained_glass").func_71849_a(creativeTab);
		YellowStainedGlass = new BlockStainedGlass(182).func_71864_b("yellowStainedGlass").func_111022_d("brivavio:yellow_stained_glass").func_71849_a(creativeTab);
		LimeStainedGlass = new BlockStainedGlass(183).func_71864_b("limeStainedGlass").func_111022_d("brivavio:lime_stained_glass").func_71849_a(creativeTab);
		PinkStainedGlass = new BlockStainedGlass(184).func_71864_b("pinkStainedGlass").func_111022_d("brivavio:pink_stained_glass").func_71849_a(creativeTab);
		GrayStainedGlass = new BlockStainedGlass(185).func_71864_b("grayStainedGlass").func_111022_d("brivavio:gray_stained_glass").func_71849_a(creativeTab);
		LightGrayStainedGlass = new BlockStainedGlass(186).func_71864_b("lightgrayStainedGlass").func_111022_d("brivavio:light_gray_stained_glass").func_71849_a(creativeTab);
		CyanStainedGlass = new BlockStainedGlass(187).func_71864_b("cyanStainedGlass").func_111022_d("brivavio:cyan_stained_glass").func_71849_a(creativeTab);
		PurpleStainedGlass = new BlockStainedGlass(188).func_71864_b("purpleStainedGlass").func_111022_d("brivavio:purple_stained_glass").func_71849_a(creativeTab);
		BlueStainedGlass = new BlockStainedGlass(189).func_71864_b("blueStainedGlass").func_111022_d("brivavio:blue_stained_glass").func_71849_a(creativeTab);
		BrownStainedGlass = new BlockStainedGlass(190).func_71864_b("brownStainedGlass").func_111022_d("brivavio:brown_stained_glass").func_71849_a(creativeTab);
		GreenStainedGlass = new BlockStainedGlass(191).func_71864_b("greenStainedGlass").func_111022_d("brivavio:green_stained_glass").func_71849_a(creativeTab);
		RedStainedGlass = new BlockStainedGlass(192).func_71864_b("redStainedGlass").func_111022_d("brivavio:red_stained_glass").func_71849_a(creativeTab);
		BlackStainedGlass = new BlockStainedGlass(193).func_71864_b("blackStainedGlass").func_111022_d("brivavio:black_stained_glass").func_71849_a(creativeTab);
		BlueRose = new BlockFoliage(194).func_71864_b("blueRose").func_111022_d("brivavio:blue_rose").func_71849_a(creativeTab);
		WetSponge = new WetSponge(195).func_71864_b("wetSponge").func_111022_d("brivavio:wet_sponge").func_71849_a(creativeTab).func_71848_c(0.6F).func_71894_b(0.6F).func_71884_a(Block.field_71965_g);
		// Clearing the vanilla sponge's slot lets the next line build a replacement under the same
		// ID, so sponges already in saved worlds load as the new class; that instance is kept in
		// no field and is found through the block array by its ID.
		Block.field_71973_m[Block.field_71945_L.field_71990_ca] = null;
		new BlockSoakingSponge(Block.field_71945_L.field_71990_ca).func_71848_c(0.6F).func_71884_a(Block.field_71965_g).func_71864_b("sponge").func_111022_d("minecraft:sponge").func_71849_a(CreativeTabs.field_78030_b);
		InitializedNetherReactorCore = new InitializedNetherReactorCore(196).func_71864_b("initializednetherReactorCore").func_111022_d("brivavio:initialized_nether_reactor_core").func_71849_a(creativeTab).func_71848_c(5.0F).func_71894_b(6.0F).func_71884_a(Block.field_71977_i).func_71900_a(1.0F);
		FinishedNetherReactorCore = new FinishedNetherReactorCore(197).func_71864_b("finishednetherReactorCore").func_111022_d("brivavio:finished_nether_reactor_core").func_71849_a(creativeTab).func_71848_c(5.0F).func_71894_b(6.0F).func_71884_a(Block.field_71977_i);
		CryingObsidian = new CryingObsidian(198).func_71864_b("cryingObsidian").func_111022_d("brivavio:crying_obsidian").func_71849_a(creativeTab).func_71848_c(35.0F).func_71894_b(1200.0F);
		AncientIronBlock = new AncientIronBlock(199).func_71864_b("ancientIronBlock").func_111022_d("brivavio:ancient_iron_block").func_71849_a(creativeTab).func_71848_c(5.0F).func_71894_b(6.0F).func_71884_a(Block.field_71977_i);
		AncientGoldBlock = new AncientGoldBlock(200).func_71864_b("ancientGoldBlock").func_111022_d("brivavio:ancient_gold_block").func_71849_a(creativeTab).func_71848_c(5.0F).func_71894_b(6.0F).func_71884_a(Block.field_71977_i);
		AncientDiamondBlock = new AncientDiamondBlock(201).func_71864_b("ancientDiamondBlock").func_111022_d("brivavio:ancient_diamond_block").func_71849_a(creativeTab).func_71848_c(5.0F).func_71894_b(6.0F).func_71884_a(Block.field_71977_i);
		AncientBricks = new AncientBricks(202).func_71864_b("ancientBricks").func_111022_d("brivavio:ancient_bricks").func_71849_a(creativeTab).func_71848_c(2.0F).func_71894_b(6.0F);
		// Shares the ancient_bricks texture but is given no creative tab; WorldGenBrickPyramid
		// places it.
		UnstableAncientBricks = new UnstableAncientBricks(203).func_71864_b("unstableAncientBricks").func_111022_d("brivavio:ancient_bricks").func_71848_c(2.0F).func_71894_b(6.0F);
		// The render ID must be taken before the flower pot block is built, because its render
		// type reads flowerPotRenderID. Rendering classes exist only on the client.
		if (event.getSide() == Side.CLIENT)
		{
			flowerPotRenderID = RenderingRegistry.getNextAvailableRenderId();
			RenderingRegistry.registerBlockHandler(new RenderOldDaysFlowerPot());
		}
		OldDaysFlowerPot = new BlockFlowerPot(204).func_71864_b("flowerPot").func_111022_d("minecraft:flower_pot");
		// The vanilla flower pot item is swapped by clearing its slot and storing the new item
		// back into it. The constructor gets the ID minus 256 because the item constructor adds
		// 256 back; an item ID of 300 passes 44, which maps back to 300.
		Item.field_77698_e[Item.field_82796_bJ.field_77779_bT] = null;
		Item.field_77698_e[Item.field_82796_bJ.field_77779_bT] = new ItemOldDaysFlowerPot(Item.field_82796_bJ.field_77779_bT - 256).func_77655_b("flowerPot").func_111206_d("flower_pot").func_77637_a(CreativeTabs.field_78031_c);
		// Registered below, but, unlike most blocks here, not placed in any creative tab.
		Barrier = new Barrier(205).func_71864_b("barrier").func_111022_d("brivavio:barrier").func_71875_q().func_71894_b(6000000.0F);
		Item.field_77698_e[Item.field_85180_cf.field_77779_bT] = null;
		// Same clear-and-refill swap for a record item, built with the name wait and the texture
		// record_wait.
		Item.field_77698_e[Item.field_85180_cf.field_77779_bT] = new ItemOldDaysRecord(Item.field_85180_cf.field_77779_bT - 256, "wait").func_77655_b("record").func_111206_d("record_wait").func_77637_a(CreativeTabs.field_78026_f);
		// Each handler runs only on the side passed with it: the debug overlay, both GUI hooks and
		// the world size save handler on the client; the border, liquid, cleanup and door sound
		// handlers on the server.
		TickRegistry.registerTickHandler(new ClientDebugOverlay(), Side.CLIENT);
		TickRegistry.registerTickHandler(new GuiSelectWorldHook(), Side.CLIENT);
		TickRegistry.registerTickHandler(new GuiCreateWorldHook(), Side.CLIENT);
		TickRegistry.registerTickHandler(new WorldSizeBorderHandler(), Side.SERVER);
		TickRegistry.registerTickHandler(new WorldSizeSaveHandler(), Side.CLIENT);
		TickRegistry.registerTickHandler(new WorldSizeLiquidHandler(), Side.SERVER);
		TickRegistry.registerTickHandler(new WorldSizeOutsideCleanupHandler(), Side.SERVER);
		TickRegistry.registerTickHandler(new OldDaysDoorSoundTickHandler(), Side.SERVER);
		// Like the four generators registered further down, this is called through GameRegistry
		// for chunks as they are generated.
		GameRegistry.registerWorldGenerator(new WorldSizeChunkLimiter());
		// The note block is swapped by the same clear-then-construct step as the sponge, keeping
		// its vanilla ID.
		Block.field_71973_m[Block.field_71960_R.field_71990_ca] = null;
		new BlockOldDaysNote(Block.field_71960_R.field_71990_ca);
		// Both listeners go on the main Forge event bus; the monolith handler below uses the
		// separate terrain generation bus.
		MinecraftForge.EVENT_BUS.register(new OldDaysSoundHandler());
		MinecraftForge.EVENT_BUS.register(new WorldSizeBlockEventHandler());
		MonolithBiome = new BiomeGenMonolith(23);
		BiomeGenBase.field_76773_a[23] = MonolithBiome;
		MinecraftForge.TERRAIN_GEN_BUS.register(new MonolithBiomeGenHandler());
		GameRegistry.registerWorldGenerator(new WorldGenMonolith());
		GameRegistry.registerWorldGenerator(new WorldGenBrickPyramid());
		GameRegistry.registerWorldGenerator(new WorldSizeBarrierWallGenerator());
		GameRegistry.registerWorldGenerator(new WorldGenFiniteEndPortal());
		// Dimension -1's provider is removed first because Forge refuses to register a second
		// provider under an ID already in use; false means the dimension is not kept loaded.
		DimensionManager.unregisterProviderType(-1);
		DimensionManager.registerProviderType(-1, WorldProviderFiniteHell.class, false);
		
		// Only the newly numbered blocks are registered here; the rebuilt sponge and note block
		// keep their vanilla IDs and are not passed to GameRegistry.
		GameRegistry.registerBlock(NetherReactorCore, "netherReactorCore");
		GameRegistry.registerBlock(InitializedNetherReactorCore, "initializednetherReactorCore");
		GameRegistry.registerBlock(FinishedNetherReactorCore, "finishednetherReactorCore");
		GameRegistry.registerBlock(GlowingObsidian, "glowingObsidian");
		GameRegistry.registerBlock(CryingObsidian, "cryingObsidian");
		GameRegistry.registerBlock(AncientIronBlock, "ancientIronBlock");
		GameRegistry.registerBlock(AncientGoldBlock, "ancientGoldBlock");
		GameRegistry.registerBlock(AncientDiamondBlock, "ancientDiamondBlock");
		GameRegistry.registerBlock(AncientBricks, "ancientBricks");
		GameRegistry.registerBlock(UnstableAncientBricks, "unstableAncientBricks");
		GameRegistry.registerBlock(OldDaysFlowerPot, "oldDaysFlowerPot");
		GameRegistry.registerBlock(Barrier, "barrier");
		GameRegistry.registerBlock(WhiteStainedGlass, "whiteStainedGlass");
		GameRegistry.registerBlock(OrangeStainedGlass, "orangeStainedGlass");
		GameRegistry.registerBlock(MagentaStainedGlass, "magentaStainedGlass");
		GameRegistry.registerBlock(LightBlueStainedGlass, "lightblueStainedGlass");
		GameRegistry.registerBlock(YellowStainedGlass, "yellowStainedGlass");
		GameRegistry.registerBlock(LimeStainedGlass, "limeStainedGlass");
		GameRegistry.registerBlock(PinkStainedGlass, "pinkStainedGlass");
		GameRegistry.registerBlock(GrayStainedGlass, "grayStainedGlass");
		GameRegistry.registerBlock(LightGrayStainedGlass, "lightgrayStainedGlass");
		GameRegistry.registerBlock(CyanStainedGlass, "cyanStainedGlass");
		GameRegistry.registerBlock(PurpleStainedGlass, "purpleStainedGlass");
		GameRegistry.registerBlock(BlueStainedGlass, "blueStainedGlass");
		GameRegistry.registerBlock(BrownStainedGlass, "brownStainedGlass");
		GameRegistry.registerBlock(GreenStainedGlass, "greenStainedGlass");
		GameRegistry.registerBlock(RedStainedGlass, "redStainedGlass");
		GameRegistry.registerBlock(BlackStainedGlass, "blackStainedGlass");
		GameRegistry.registerBlock(BlueRose, "blueRose");
		GameRegistry.registerBlock(WetSponge, "wetSponge");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs in init, after preInit has already set every block field.
		Recipes.registerRecipes();
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Runs at every server start, integrated or dedicated, so both commands exist on each
		// server.
		event.registerServerCommand(new CommandFindBiome());
		event.registerServerCommand(new CommandFindBrickPyramid());
	}

	/**
	 * Overwrites slots 0 and 2 of the world type array with finite variants. Any exception is
	 * printed and swallowed so mod loading goes on; if slot 2 failed, slot 0 would stay replaced.
	 */
	private void replaceDefaultWorldType()
	{
		try
		{
			WorldType.field_77139_a[0] = new WorldTypeFiniteDefault(0, "default");
			WorldType.field_77139_a[2] = new WorldTypeFiniteDefault(2, "largeBiomes");
			System.out.println("Replaced default WorldType with finite provider hook");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
