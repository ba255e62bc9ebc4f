// Stand-in for JEI (not JEI).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
