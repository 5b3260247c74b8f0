/*
 * Points GeckoLib at the ender wyrm's assets. The animation and geometry files are fixed paths,
 * and the texture is chosen per entity from its getTexture() string.
 */
package net.mcreator.realmrpgwyrms.entity.model;

import net.mcreator.realmrpgwyrms.entity.EnderWyrmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderWyrmModel extends GeoModel<EnderWyrmEntity> {

	@Override
	public ResourceLocation getAnimationResource(EnderWyrmEntity entity) {
		return new ResourceLocation("realmrpg_wyrms", "animations/wyrm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderWyrmEntity entity) {
		return new ResourceLocation("realmrpg_wyrms", "geo/wyrm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderWyrmEntity entity) {
		// The path is rebuilt on every call, so a changed texture name takes effect at the next
		// lookup.
		return new ResourceLocation("realmrpg_wyrms", "textures/entities/" + entity.getTexture() + ".png");
	}

}
