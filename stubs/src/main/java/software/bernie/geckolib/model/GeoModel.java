// Stand-in for GeckoLib 4, see README.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// runs each controller of the instance, as each frame does before it draws
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		// Only runs the handlers; GeckoLib also updates the tick and moves the model's bones here.
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState);
	}
}
