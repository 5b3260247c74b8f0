// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	private final int maxStackSize;

	/**
	 * Keeps only the stack size, not durability or rarity.
	 */
	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
