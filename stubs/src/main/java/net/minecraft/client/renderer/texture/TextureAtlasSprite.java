// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// stand-in: a sprite is only the name of its texture
public class TextureAtlasSprite {
	public final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
