// Stand-in for GeckoLib (not GeckoLib).
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
