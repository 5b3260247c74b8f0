/*
 * A plain item with no overrides, set up exactly like EnderWyrmFireballItem.
 */
package net.mcreator.realmrpgwyrms.item;

import net.minecraft.world.item.Item;

public class WyrmFireballItem extends Item {
	public WyrmFireballItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
