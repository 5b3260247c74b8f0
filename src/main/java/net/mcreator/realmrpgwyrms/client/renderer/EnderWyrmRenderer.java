/*
 * GeckoLib renderer that draws EnderWyrmEntity through a new EnderWyrmModel. It sets the inherited
 * f_114477_ to 0.3 and changes nothing else.
 */
package net.mcreator.realmrpgwyrms.client.renderer;

import net.mcreator.realmrpgwyrms.entity.EnderWyrmEntity;
import net.mcreator.realmrpgwyrms.entity.model.EnderWyrmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderWyrmRenderer extends GeoEntityRenderer<EnderWyrmEntity> {
	public EnderWyrmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EnderWyrmModel());
		this.f_114477_ = 0.3f;
	}
}
