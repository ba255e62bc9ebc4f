// Stand-in for GeckoLib (not GeckoLib).
package software.bernie.geckolib.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	@Nullable
	private RawAnimation currentRawAnimation;

	/**
	 * The animatable and transitionTickTime are ignored here; in GeckoLib the tick count sets how
	 * long the controller blends into a new animation.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		this.currentRawAnimation = rawAnimation;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** Asks the handler what to play this frame; a stop clears the current animation. */
	public PlayState handleAnimationState(AnimationState<T> state) {
		state.withController(this);
		PlayState playState = stateHandler.handle(state);
		if (playState == PlayState.STOP)
			currentRawAnimation = null;
		return playState;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
