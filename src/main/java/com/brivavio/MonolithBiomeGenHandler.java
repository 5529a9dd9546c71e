/*
 * Forge handler that, when biome generators are built for the default or a finite world type,
 * walks both new layer chains depth-first through every GenLayer field, including superclass
 * fields, and wraps each GenLayerBiome it reaches in a GenLayerMonolith, writing the wrapper back
 * into the field that held it.
 */
package com.brivavio;

import java.lang.reflect.Field;

import net.minecraft.src.GenLayer;
import net.minecraft.src.WorldType;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class MonolithBiomeGenHandler {

    @ForgeSubscribe
    public void onInitBiomeGens(WorldTypeEvent.InitBiomeGens event) {
        if (event.worldType != WorldType.field_77137_b && !(event.worldType instanceof WorldTypeFiniteDefault)) {
            return; // Only inject into DEFAULT and FINITE worlds
        }

        System.out.println("[BrivaVio] Patching biome GenLayers for Monolith");
        event.newBiomeGens[0] = patchLayer(event.newBiomeGens[0]);
        event.newBiomeGens[1] = patchLayer(event.newBiomeGens[1]);
        // The chains got the world seed before this event; seeding them again reaches the
        // inserted layers as well.
        event.newBiomeGens[0].func_75905_a(event.seed);
        event.newBiomeGens[1].func_75905_a(event.seed);
    }

    private GenLayer patchLayer(GenLayer layer) {
        if (layer == null) return null;

        // Matches the exact class name, so subclasses of it are not wrapped.
        if (layer.getClass().getName().equals("net.minecraft.world.gen.layer.GenLayerBiome")) {
            System.out.println("[BrivaVio] Found GenLayerBiome, inserting GenLayerMonolith");
            return new GenLayerMonolith(9876L, layer);
        }

        Class<?> clazz = layer.getClass();
        while (clazz != null) {
            for (Field field : clazz.getDeclaredFields()) {
                if (GenLayer.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        GenLayer subLayer = (GenLayer) field.get(layer);
                        GenLayer patched = patchLayer(subLayer);
                        // Identity check: the field is written only when something beneath it was
                        // replaced.
                        if (patched != subLayer) {
                            field.set(layer, patched);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }

        return layer;
    }
}
