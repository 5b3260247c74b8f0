/*
 * Implements the proxy lifecycle. Pre-initialization registers the "realmrpg_wyrms" domain with
 * the OBJ model loader so that OBJ models in that namespace can load. The init, post-init and
 * server-start hooks do nothing.
 */
package net.mcreator.realmrpgwyrms;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyRealmrpgWyrmsMod implements IProxyRealmrpgWyrmsMod {

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("realmrpg_wyrms");
	}

	public void init(FMLInitializationEvent event) {}
	public void postInit(FMLPostInitializationEvent event) {}
	
	public void serverLoad(FMLServerStartingEvent event) { }
}
