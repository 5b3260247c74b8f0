/*
 * Registers four items under realmrpg_wyrms: two fireball items and one spawn egg for each wyrm.
 */
package net.mcreator.realmrpgwyrms.init;

import net.mcreator.realmrpgwyrms.item.EnderWyrmFireballItem;
import net.mcreator.realmrpgwyrms.item.WyrmFireballItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealmrpgWyrmsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "realmrpg_wyrms");
	public static final RegistryObject<Item> ENDER_WYRM_FIREBALL = REGISTRY.register("ender_wyrm_fireball", () -> new EnderWyrmFireballItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the type itself, so the egg can be
	 * built before the entity type resolves. The two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> ENDER_WYRM_SPAWN_EGG = REGISTRY.register("ender_wyrm_spawn_egg",
			() -> new ForgeSpawnEggItem(RealmrpgWyrmsModEntities.ENDER_WYRM, -14803426, -7982655, new Item.Properties()));
	public static final RegistryObject<Item> RED_WYRM_SPAWN_EGG = REGISTRY.register("red_wyrm_spawn_egg",
			() -> new ForgeSpawnEggItem(RealmrpgWyrmsModEntities.RED_WYRM, -9626067, -419505, new Item.Properties()));
	public static final RegistryObject<Item> WYRM_FIREBALL = REGISTRY.register("wyrm_fireball", () -> new WyrmFireballItem());
}
