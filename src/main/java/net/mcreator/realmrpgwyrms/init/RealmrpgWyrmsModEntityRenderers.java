/*
 * On the client only, binds a renderer to each of the four entity types when Forge asks for
 * renderers. The wyrms use their own renderer classes, and both fireballs use the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.realmrpgwyrms.init;

import net.mcreator.realmrpgwyrms.client.renderer.EnderWyrmRenderer;
import net.mcreator.realmrpgwyrms.client.renderer.RedWyrmRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealmrpgWyrmsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, which expects the fireball
		// entity to supply the item to show.
		event.registerEntityRenderer(RealmrpgWyrmsModEntities.ENDER_WYRM_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RealmrpgWyrmsModEntities.ENDER_WYRM.get(), EnderWyrmRenderer::new);
		event.registerEntityRenderer(RealmrpgWyrmsModEntities.RED_WYRM.get(), RedWyrmRenderer::new);
		event.registerEntityRenderer(RealmrpgWyrmsModEntities.WYRM_FIREBALL.get(), ThrownItemRenderer::new);
	}
}
