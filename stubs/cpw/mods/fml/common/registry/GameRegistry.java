/*
 * Stand-in for FML's GameRegistry: blocks with their items, world generators, shaped and shapeless
 * recipes and smelting, and the matching of a 3 x 3 crafting grid against those recipes.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.IChunkProvider;
import net.minecraft.src.Item;
import net.minecraft.src.ItemBlock;
import net.minecraft.src.ItemStack;
import net.minecraft.src.World;

public class GameRegistry
{
	/** An ingredient given as an Item or Block matches any damage value. */
	private static final int ANY_DAMAGE = 32767;

	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	/** Each recipe is {output, shape width (0 for shapeless), ingredients}. */
	private static final List<Object[]> recipes = new ArrayList<Object[]>();
	private static final Map<Integer, ItemStack> smelting = new HashMap<Integer, ItemStack>();

	public static void registerBlock(Block block, String name)
	{
		if (Item.field_77698_e[block.field_71990_ca] == null)
		{
			new ItemBlock(block.field_71990_ca - 256);
		}
	}

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		worldGenerators.add(generator);
	}

	/** Host: runs every world generator for a chunk, with a Random from the seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider)
	{
		for (IWorldGenerator worldGenerator : worldGenerators)
		{
			Random random = new Random(world.func_72905_C() ^ (chunkX * 987654323L + chunkZ * 123456791L));
			worldGenerator.generate(random, chunkX, chunkZ, world, generator, provider);
		}
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		int i = 0;
		List<String> rows = new ArrayList<String>();
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			key.put((Character)params[i], ingredient(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int cell = 0; cell < cells.length; cell++)
		{
			cells[cell] = key.get(rows.get(cell / width).charAt(cell % width));
		}
		recipes.add(new Object[] {output, width, cells});
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		ItemStack[] ingredients = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++)
		{
			ingredients[i] = ingredient(params[i]);
		}
		recipes.add(new Object[] {output, 0, ingredients});
	}

	public static void addSmelting(int input, ItemStack output, float experience)
	{
		smelting.put(input, output);
	}

	/** Host: what a furnace makes of a stack, or null. */
	public static ItemStack getSmeltingResult(ItemStack input)
	{
		return smelting.get(input.field_77993_c);
	}

	/** Host: the output of the recipe that a 3 x 3 grid (row by row, null for empty) makes, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		for (Object[] recipe : recipes)
		{
			int width = (Integer)recipe[1];
			ItemStack[] cells = (ItemStack[])recipe[2];
			boolean found = width == 0 && matchesShapeless(grid, cells);
			for (int x = 0; width > 0 && x + width <= 3; x++)
			{
				for (int y = 0; y + cells.length / width <= 3; y++)
				{
					found |= matchesShaped(grid, cells, width, x, y);
				}
			}
			if (found)
			{
				return (ItemStack)recipe[0];
			}
		}
		return null;
	}

	private static boolean matchesShaped(ItemStack[] grid, ItemStack[] cells, int width, int left, int top)
	{
		for (int i = 0; i < 9; i++)
		{
			int x = i % 3 - left, y = i / 3 - top;
			boolean inside = x >= 0 && x < width && y >= 0 && y < cells.length / width;
			if (!matches(inside ? cells[y * width + x] : null, grid[i]))
			{
				return false;
			}
		}
		return true;
	}

	private static boolean matchesShapeless(ItemStack[] grid, ItemStack[] ingredients)
	{
		List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(ingredients));
		for (ItemStack stack : grid)
		{
			for (int i = 0; stack != null; i++)
			{
				if (i == left.size())
				{
					return false;
				}
				if (matches(left.get(i), stack))
				{
					left.remove(i);
					break;
				}
			}
		}
		return left.isEmpty();
	}

	private static boolean matches(ItemStack ingredient, ItemStack stack)
	{
		if (ingredient == null || stack == null)
		{
			return ingredient == stack;
		}
		return ingredient.field_77993_c == stack.field_77993_c && (ingredient.func_77960_j() == ANY_DAMAGE || ingredient.func_77960_j() == stack.func_77960_j());
	}

	private static ItemStack ingredient(Object o)
	{
		if (o instanceof ItemStack)
		{
			return (ItemStack)o;
		}
		return o instanceof Item ? new ItemStack((Item)o, 1, ANY_DAMAGE) : new ItemStack((Block)o, 1, ANY_DAMAGE);
	}
}
