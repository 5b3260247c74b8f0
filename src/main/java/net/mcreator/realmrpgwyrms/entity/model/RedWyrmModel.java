/*
 * Points GeckoLib at the red wyrm's assets. It reuses the ender wyrm's animation and geometry
 * files, and the texture is chosen per entity from getTexture().
 */
package net.mcreator.realmrpgwyrms.entity.model;

import net.mcreator.realmrpgwyrms.entity.RedWyrmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedWyrmModel extends GeoModel<RedWyrmEntity> {

	@Override
	public ResourceLocation getAnimationResource(RedWyrmEntity entity) {
		return new ResourceLocation("realmrpg_wyrms", "animations/wyrm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedWyrmEntity entity) {
		return new ResourceLocation("realmrpg_wyrms", "geo/wyrm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedWyrmEntity entity) {
		// A name such as red_wyrm resolves to textures/entities/red_wyrm.png in the realmrpg_wyrms
		// namespace.
		return new ResourceLocation("realmrpg_wyrms", "textures/entities/" + entity.getTexture() + ".png");
	}

}
