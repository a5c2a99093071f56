/*
 * Declares the Forge mod with id "evrevio"; its constructor registers the new instance on
 * MinecraftForge.EVENT_BUS.
 */
package com.evrevio;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(Evrevio.MODID)
public class Evrevio {
    public static final String MODID = "evrevio";

    public Evrevio() {
        MinecraftForge.EVENT_BUS.register(this);
    }
}
