/*
 * Registers a flying, fire-immune hostile creature and supplies its renderer and model. The mod
 * element adds an entity entry under ENTITYID, adds a spawn entry for the biome named "hell"
 * during init, and on the client only binds EntityCustom to a RenderLiving that draws
 * Modelwyrmbackport12 with one texture. EntityCustom builds on EntityBlaze but swaps in a flying
 * move helper and navigator, then adds its own targeting, chase and wander tasks that steer
 * through that move helper. On death it passes itself and its world to ProcedureRedWyrmDie.
 */
package net.mcreator.realmrpgwyrms.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.realmrpgwyrms.ElementsRealmrpgWyrmsMod;
import net.mcreator.realmrpgwyrms.procedure.ProcedureRedWyrmDie;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRealmrpgWyrmsMod.ModElement.Tag
public class EntityRedWyrm extends ElementsRealmrpgWyrmsMod.ModElement {
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;
	public EntityRedWyrm(ElementsRealmrpgWyrmsMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the EntityEntryBuilder chain runs only
		// when the elements holder calls it; ENTITYID is the numeric id paired with the resource
		// location.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("realmrpg_wyrms", "red_wyrm"), ENTITYID).name("red_wyrm").tracker(64, 3, true)
						.egg(-9626067, -419505).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
      // The biome is looked up by resource name in the field_185377_q registry and then given to
      // addSpawn with weight 5 and group sizes 1 to 3 as a MONSTER.
      Biome spawnBiome = Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"));
      EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 3, EnumCreatureType.MONSTER, spawnBiome);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once per render manager; the anonymous RenderLiving gets a new model
		// instance and a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwyrmbackport12(), (float) 0.3) {
				// Every instance gets the same texture, whatever the entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("realmrpg_wyrms:textures/red_wyrm.png");
				}
			};
		});
	}

    public static class EntityCustom extends EntityBlaze {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9F, 1.9F);
			field_70728_aV = 10;
			field_70178_ae = true;
			func_94061_f(false);

			// field_70765_h and field_70699_by are replaced with flying variants, and the chase
			// task below moves the creature only through field_70765_h.func_75642_a, so it relies
			// on this swap.
			field_70765_h = new EntityFlyHelper(this);
			field_70699_by = new PathNavigateFlying(this, world);
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are registered first and the ones below are added on top. Lower
			// priority numbers win in each task list: retaliation (1) before player targeting (2)
			// in field_70715_bh, and chasing (3) before wandering (4) in field_70714_bg.
			super.func_184651_r();

			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, false, false));

			field_70714_bg.func_75776_a(3, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// The chase starts only when there is a target and the move helper's
					// func_75640_a() is false, so it doesn't restart while a move is already under
					// way.
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					// The chase keeps running only while func_75640_a() stays true and the target
					// is still present and passes func_70089_S().
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// There is no null check here; it relies on the start condition having just
					// confirmed that func_70638_az() is non-null.
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// The creature is sent toward the point from func_174824_e(1) on the target,
					// at speed factor 1.
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// d0 is checked first against the reach and then against 16. When it lies
					// between the two, the move target is refreshed. At 16 or more nothing happens
					// this tick, and the task then ends as soon as func_75640_a() turns false.
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					if (d0 <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
					}
				}

				// Reach is field_70130_N × 1.5 × field_70131_O × 1.5 plus the target's
				// field_70131_O. With both of this creature's fields at 1.0 and a target
				// field_70131_O of 1.8, that gives 2.25 + 1.8 = 4.05.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (double) (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O);
				}
			});
			// The wander task uses speed 0.8 and 20 as its chance argument, but the point it picks
			// comes from the override below rather than from the ground-based default.
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis is offset independently by (nextFloat·2 − 1)·16, which lies in
					// [−16, 16). For example, nextFloat 0.75 gives 0.5·16 = +8, and 0.0 gives −16,
					// so the goal can sit above or below the creature.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means no single item is named here as this creature's drop.
			return null;
		}

		@Override

		public SoundEvent func_184639_G() {
			// Each call looks up the sound event by resource name in the SoundEvent registry, so a
			// sound that was never registered comes back as whatever the registry returns for an
			// unknown key.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("realmrpg_wyrms:wyrm_ambient"));
		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("realmrpg_wyrms:wyrm_hurt"));
		}

		@Override

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("realmrpg_wyrms:wyrm_death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body replaces the superclass handling of this call, so the distance and
		 * multiplier are discarded.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure runs afterwards with
			// only the "entity" and "world" keys in its map.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				EntityCustom entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureRedWyrmDie.executeProcedure($_dependencies);
			}
		}

		/**
		 * Left empty so the superclass version of this per-move callback never runs for this
		 * creature.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			// The superclass attributes must exist before their base values are overwritten. Each
			// overwrite is guarded against a null instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// field_193334_e is registered here, and the next line sets it without a null guard,
			// so it depends on this registration having happened first.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is forced to true again after every superclass tick, in case the tick
			// changed it.
			this.func_189654_d(true);
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * The parts form a tree through func_78792_a. Only the five parents without a parent are
	 * rendered directly, and the rest are reached through those links.
	 */
	public static class Modelwyrmbackport12 extends ModelBase {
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

		public Modelwyrmbackport12() {
			// The texture dimensions are set to 128 by 128, which the ModelBox texture offsets
			// below are laid out against.
			field_78090_t = 128;
			field_78089_u = 128;

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			// The neck is tilted by −1.2217 and the head by +1.309, so the head's own tilt is
			// mostly cancelled by the parent's.
			setRotationAngle(neck, -1.2217F, 0.0F, 0.0F);
			neck.field_78804_l.add(new ModelBox(neck, 0, 60, -3.0F, -3.0F, -10.0F, 6, 6, 12, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -10.0F);
			neck.func_78792_a(head);
			setRotationAngle(head, 1.309F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 60, 0, -5.0F, -6.0F, -4.5F, 10, 6, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 78, 74, -3.0F, -3.0F, -11.5F, 6, 3, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 74, 2.0F, -6.0F, 4.5F, 3, 3, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 74, -5.0F, -6.0F, 4.5F, 3, 3, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 53, 2.0F, 0.0F, -10.5F, 0, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 61, -2.0F, 0.0F, -10.5F, 4, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 53, -2.0F, 0.0F, -10.5F, 0, 1, 7, 0.0F, false));

			jaw_rotate = new ModelRenderer(this);
			// jaw_rotate is an extra pivot with no boxes. Animation writes its field_78795_f while
			// the jaw child keeps the fixed 0.4363 tilt, so the animation never overwrites the
			// resting angle.
			jaw_rotate.func_78793_a(0.0F, -1.0F, 4.5F);
			head.func_78792_a(jaw_rotate);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			jaw_rotate.func_78792_a(jaw);
			setRotationAngle(jaw, 0.4363F, 0.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 31, 63, -2.0F, -1.0F, -15.0F, 4, 1, 0, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 89, 0, -4.0F, -4.0F, -5.0F, 8, 4, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 0, 78, -3.0F, 0.0F, -16.0F, 6, 3, 7, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 60, 34, -5.0F, 0.0F, -9.0F, 10, 3, 9, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 24, 55, 1.9F, -1.0F, -15.0F, 0, 1, 7, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 24, 55, -1.9F, -1.0F, -15.0F, 0, 1, 7, 0.0F, false));

			tail_base = new ModelRenderer(this);
			tail_base.func_78793_a(0.0F, 13.0F, 0.0F);
			setRotationAngle(tail_base, -0.4363F, 0.0F, 0.0F);
			tail_base.field_78804_l.add(new ModelBox(tail_base, 60, 15, -4.0F, -1.0F, -4.0F, 8, 11, 8, 0.0F, false));

			tail_mid = new ModelRenderer(this);
			tail_mid.func_78793_a(0.0F, 9.0F, 0.0F);
			tail_base.func_78792_a(tail_mid);
			setRotationAngle(tail_mid, -0.4363F, 0.0F, 0.0F);
			tail_mid.field_78804_l.add(new ModelBox(tail_mid, 30, 72, -3.0F, 0.0F, -3.0F, 6, 10, 6, 0.0F, false));

			tail_end = new ModelRenderer(this);
			tail_end.func_78793_a(0.0F, 10.0F, 0.0F);
			tail_mid.func_78792_a(tail_end);
			setRotationAngle(tail_end, -0.4363F, 0.0F, 0.0F);
			tail_end.field_78804_l.add(new ModelBox(tail_end, 74, 84, -2.0F, -1.0F, -2.0F, 4, 11, 4, 0.0F, false));

			// wing_right has no boxes of its own. The animation sets its field_78796_g while
			// wing_right_r1 keeps its static 0.4363 yaw; the left side mirrors this with −0.4363.
			wing_right = new ModelRenderer(this);
			wing_right.func_78793_a(-6.0F, 3.0F, 5.0F);
			

			wing_right_r1 = new ModelRenderer(this);
			wing_right_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wing_right.func_78792_a(wing_right_r1);
			setRotationAngle(wing_right_r1, 0.0F, 0.4363F, 0.0F);
			wing_right_r1.field_78804_l.add(new ModelBox(wing_right_r1, 0, 0, -30.0F, -11.0F, 0.0F, 30, 19, 0, 0.0F, false));

			wing_left = new ModelRenderer(this);
			wing_left.func_78793_a(6.0F, 3.0F, 5.0F);
			

			wing_left_r1 = new ModelRenderer(this);
			wing_left_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wing_left.func_78792_a(wing_left_r1);
			setRotationAngle(wing_left_r1, 0.0F, -0.4363F, 0.0F);
			wing_left_r1.field_78804_l.add(new ModelBox(wing_left_r1, 0, 19, 0.0F, -11.0F, 0.0F, 30, 19, 0, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 48, -6.0F, -24.0F, -6.0F, 12, 14, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the parent parts are drawn here, and children such as head, jaw and the tail
			// segments follow from the links made in the constructor.
			neck.func_78785_a(f5);
			tail_base.func_78785_a(f5);
			wing_right.func_78785_a(f5);
			wing_left.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * The three arguments are written straight into field_78795_f, field_78796_g and
		 * field_78808_h. The animation code below writes those same fields on other parts
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The wings use the same wave with a π offset between them, so they swing in opposite
			// phase, scaled by twice limbSwingAmount. At limbSwingAmount 0 every animated angle
			// here becomes 0.
			this.wing_left.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 2.0F;
			this.wing_right.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 2.0F;
			// The tail sets only field_78808_h, leaving the fixed −0.4363 tilt in field_78795_f
			// untouched. All three segments get the same value.
			this.tail_base.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The jaw follows the π-shifted wave at one third of limbSwingAmount, so it moves
			// against the left wing at a smaller amplitude.
			this.jaw_rotate.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 1.0F / 3.0F;
			this.tail_mid.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail_end.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
