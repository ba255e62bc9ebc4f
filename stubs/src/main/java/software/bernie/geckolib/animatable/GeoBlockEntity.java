// Stand-in for GeckoLib (not GeckoLib).
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
