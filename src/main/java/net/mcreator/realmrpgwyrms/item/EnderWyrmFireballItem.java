/*
 * A plain item with no overrides; its only setting is m_41487_(64).
 */
package net.mcreator.realmrpgwyrms.item;

import net.minecraft.world.item.Item;

public class EnderWyrmFireballItem extends Item {
	public EnderWyrmFireballItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
