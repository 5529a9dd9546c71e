/*
 * The start: does the host's part and no more. Loads the mod as FML does, makes the overworld of the
 * default world type in the world folder given, populates the chunks around spawn, gives a player at
 * spawn, an operator, one PLAYER tick of the server handlers, then runs the commands typed on standard
 * input that the player may use.
 */
package com.brivavio.example;

import com.brivavio.BrivaVio;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.src.ChunkCoordinates;
import net.minecraft.src.CommandBase;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.World;
import net.minecraft.src.WorldType;

public class RunServer
{
	/** Calls each of the mod's EventHandler methods with its event, in the order FML sends them; returns the server's commands. */
	public static FMLServerStartingEvent loadMod() throws Exception
	{
		BrivaVio mod = new BrivaVio();
		FMLServerStartingEvent serverStarting = new FMLServerStartingEvent();
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), serverStarting})
		{
			for (Method method : BrivaVio.class.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		return serverStarting;
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.out.println("usage: RunServer <world folder> [seed]");
			return;
		}
		FMLServerStartingEvent server = loadMod();
		File folder = new File(args[0]);
		folder.mkdirs();
		World world = new World(folder, args.length > 1 ? Long.parseLong(args[1]) : 20131002L, WorldType.field_77139_a[0], 0);
		ChunkCoordinates spawn = world.func_72861_E();
		for (int chunkX = (spawn.field_71574_a >> 4) - 2; chunkX <= (spawn.field_71574_a >> 4) + 2; chunkX++)
		{
			for (int chunkZ = (spawn.field_71573_c >> 4) - 2; chunkZ <= (spawn.field_71573_c >> 4) + 2; chunkZ++)
			{
				world.populate(chunkX, chunkZ);
			}
		}
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(spawn.field_71574_a + 0.5D, world.func_72825_h(spawn.field_71574_a, spawn.field_71573_c), spawn.field_71573_c + 0.5D);
		world.func_72838_d(player);
		// The player at spawn is the server's operator.
		player.permissionLevel = 4;
		TickRegistry.tick(Side.SERVER, TickType.PLAYER, player);

		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
		{
			String[] words = line.trim().split(" +");
			CommandBase command = null;
			for (CommandBase registered : server.commands)
			{
				if (words[0].equals("/" + registered.func_71517_b()))
				{
					command = registered;
				}
			}
			if (command == null)
			{
				System.out.println("Unknown command: " + line.trim());
				continue;
			}
			if (!command.func_71519_b(player))
			{
				System.out.println("You do not have permission to use this command.");
				continue;
			}
			String[] commandArgs = new String[words.length - 1];
			System.arraycopy(words, 1, commandArgs, 0, commandArgs.length);
			command.func_71515_b(player, commandArgs);
			for (String chat : player.chat)
			{
				System.out.println(chat);
			}
			player.chat.clear();
		}
	}
}
