/*
 * GeckoLib renderer for RedWyrmEntity, built the same way as EnderWyrmRenderer but with
 * RedWyrmModel, and f_114477_ set to 0.3.
 */
package net.mcreator.realmrpgwyrms.client.renderer;

import net.mcreator.realmrpgwyrms.entity.RedWyrmEntity;
import net.mcreator.realmrpgwyrms.entity.model.RedWyrmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedWyrmRenderer extends GeoEntityRenderer<RedWyrmEntity> {
	public RedWyrmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedWyrmModel());
		this.f_114477_ = 0.3f;
	}
}
