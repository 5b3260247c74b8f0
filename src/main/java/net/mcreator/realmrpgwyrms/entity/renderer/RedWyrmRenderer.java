/*
 * Client-side rendering for RedWyrmEntity. On ModelRegistryEvent it registers a factory that
 * builds a MobRenderer around a box model, binds the red_wyrm texture and adds a second layer that
 * redraws the same model with a glow texture. Modelwyrmbackport14 builds its parts once in the
 * constructor as a tree of ModelRenderer nodes and fixes their rest angles. Each frame,
 * func_225597_a_ overwrites a few angles from limb swing, then func_225598_a_ draws the root
 * parts. Every box is added through the two static addBoxHelper overloads, which carry a mirror
 * flag that stays on the renderer between calls.
 */
package net.mcreator.realmrpgwyrms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.realmrpgwyrms.entity.RedWyrmEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedWyrmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedWyrmEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwyrmbackport14(), 0.3f) {
					{
						// Runs as an instance initializer, so each renderer the factory builds
						// gets its own GlowingLayer bound to that renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored: every red wyrm gets the same texture,
						// and a new ResourceLocation is made on each call.
						return new ResourceLocation("realmrpg_wyrms:textures/red_wyrm.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// packedLightIn and all pose arguments go unused: the pose comes from angles already
			// set on the shared model, and colour is fixed at 1.0 in all four channels.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("realmrpg_wyrms:textures/red_wyrm_glow.png")));
			// render the glow texture at full brightness regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Parts are built once; after construction only their rotation fields change.
	 */
	public static class Modelwyrmbackport14 extends EntityModel {
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer jaw_rotate;
		private final ModelRenderer jaw;
		private final ModelRenderer tail_base;
		private final ModelRenderer tail_mid;
		private final ModelRenderer tail_end;
		private final ModelRenderer wing_right;
		private final ModelRenderer wing_right_r1;
		private final ModelRenderer wing_left;
		private final ModelRenderer wing_left_r1;
		private final ModelRenderer bb_main;

		public Modelwyrmbackport14() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// neck, tail_base, both wing roots and bb_main are roots. head is passed to
			// neck.func_78792_a, jaw_rotate to head's and jaw to jaw_rotate's. Only roots are
			// drawn in func_225598_a_, so the other parts depend on these calls to be drawn.
			this.neck = new ModelRenderer(this);
			this.neck.func_78793_a(0.0F, 0.0F, 0.0F);
			this.setRotationAngle(neck, -1.2217F, 0.0F, 0.0F);
			addBoxHelper(neck, 0, 60, -3.0F, -3.0F, -10.0F, 6, 6, 12, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 3.0F, -10.0F);
			this.neck.func_78792_a(head);
			this.setRotationAngle(head, 1.309F, 0.0F, 0.0F);
			addBoxHelper(head, 60, 0, -5.0F, -6.0F, -4.5F, 10, 6, 9, 0.0F, false);
			addBoxHelper(head, 78, 74, -3.0F, -3.0F, -11.5F, 6, 3, 7, 0.0F, false);
			addBoxHelper(head, 54, 74, 2.0F, -6.0F, 4.5F, 3, 3, 9, 0.0F, false);
			addBoxHelper(head, 54, 74, -5.0F, -6.0F, 4.5F, 3, 3, 9, 0.0F, false);
			addBoxHelper(head, 24, 53, 2.0F, 0.0F, -10.5F, 0, 1, 7, 0.0F, false);
			addBoxHelper(head, 31, 61, -2.0F, 0.0F, -10.5F, 4, 1, 0, 0.0F, false);
			addBoxHelper(head, 24, 53, -2.0F, 0.0F, -10.5F, 0, 1, 7, 0.0F, false);

			// jaw_rotate has no rest angle and no box. It is a pivot at (0, -1, 4.5) in head space
			// whose X angle the animation drives, while jaw beneath it keeps its fixed 0.4363
			// tilt, so the two angles add.
			this.jaw_rotate = new ModelRenderer(this);
			this.jaw_rotate.func_78793_a(0.0F, -1.0F, 4.5F);
			this.head.func_78792_a(jaw_rotate);

			this.jaw = new ModelRenderer(this);
			this.jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			this.jaw_rotate.func_78792_a(jaw);
			this.setRotationAngle(jaw, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(jaw, 31, 63, -2.0F, -1.0F, -15.0F, 4, 1, 0, 0.0F, false);
			addBoxHelper(jaw, 89, 0, -4.0F, -4.0F, -5.0F, 8, 4, 5, 0.0F, false);
			addBoxHelper(jaw, 0, 78, -3.0F, 0.0F, -16.0F, 6, 3, 7, 0.0F, false);
			addBoxHelper(jaw, 60, 34, -5.0F, 0.0F, -9.0F, 10, 3, 9, 0.0F, false);
			addBoxHelper(jaw, 24, 55, 1.9F, -1.0F, -15.0F, 0, 1, 7, 0.0F, false);
			addBoxHelper(jaw, 24, 55, -1.9F, -1.0F, -15.0F, 0, 1, 7, 0.0F, false);

			// The tail is a chain of three parts, each pivoting 9 or 10 units below the previous
			// one and each tilted -0.4363 about X, so the bends accumulate to about -1.31 at the
			// tip.
			this.tail_base = new ModelRenderer(this);
			this.tail_base.func_78793_a(0.0F, 13.0F, 0.0F);
			this.setRotationAngle(tail_base, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(tail_base, 60, 15, -4.0F, -1.0F, -4.0F, 8, 11, 8, 0.0F, false);

			this.tail_mid = new ModelRenderer(this);
			this.tail_mid.func_78793_a(0.0F, 9.0F, 0.0F);
			this.tail_base.func_78792_a(tail_mid);
			this.setRotationAngle(tail_mid, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(tail_mid, 30, 72, -3.0F, 0.0F, -3.0F, 6, 10, 6, 0.0F, false);

			this.tail_end = new ModelRenderer(this);
			this.tail_end.func_78793_a(0.0F, 10.0F, 0.0F);
			this.tail_mid.func_78792_a(tail_end);
			this.setRotationAngle(tail_end, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(tail_end, 74, 84, -2.0F, -1.0F, -2.0F, 4, 11, 4, 0.0F, false);

			// Wing roots get no angle here because func_225597_a_ overwrites their Y angle every
			// frame; the fixed 0.4363 splay sits on the r1 children, which the animation never
			// touches.
			this.wing_right = new ModelRenderer(this);
			this.wing_right.func_78793_a(-6.0F, 3.0F, 5.0F);

			this.wing_right_r1 = new ModelRenderer(this);
			this.wing_right_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.wing_right.func_78792_a(wing_right_r1);
			this.setRotationAngle(wing_right_r1, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(wing_right_r1, 0, 0, -30.0F, -11.0F, 0.0F, 30, 19, 0, 0.0F, false);

			this.wing_left = new ModelRenderer(this);
			this.wing_left.func_78793_a(6.0F, 3.0F, 5.0F);

			this.wing_left_r1 = new ModelRenderer(this);
			this.wing_left_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.wing_left.func_78792_a(wing_left_r1);
			this.setRotationAngle(wing_left_r1, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(wing_left_r1, 0, 19, 0.0F, -11.0F, 0.0F, 30, 19, 0, 0.0F, false);

			// A pivot at y 24 with a box from -24 spanning 14 places the body between model y 0
			// and 14, just above tail_base's pivot at 13.
			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 48, 48, -6.0F, -24.0F, -6.0F, 12, 14, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int overlay,
				float red, float green, float blue, float alpha) {
			// Every root gets the same light, overlay and colour, so the glow layer's values reach
			// the whole tree.
			neck.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			tail_base.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			wing_right.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			wing_left.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three axes together, so an axis passed as 0 is cleared, not kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding PI to the cosine's argument flips its sign, so the wings swing in opposite
			// phase. Example: limbSwing 0 and limbSwingAmount 0.5 give wing_left 1.0, wing_right
			// -1.0, each tail part 0.5 about Z and jaw_rotate about -0.167. With limbSwingAmount 0
			// every driven angle returns to 0.
			this.wing_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount * 2.0F;
			this.wing_right.field_78796_g = MathHelper
					.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount * 2.0F;

			// Tail parts get their Z angle here, leaving the constructor's X tilts intact; since
			// each part is a child of the one before, equal Z angles compound along the tail.
			this.tail_base.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.jaw_rotate.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount * 1.0F / 3.0F;
			this.tail_mid.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.tail_end.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the mirror flag already stored on the renderer, so the box inherits whatever
		// an earlier ten-argument call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored before func_217178_a runs and stays on the renderer, so later
		// nine-argument calls reuse it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
