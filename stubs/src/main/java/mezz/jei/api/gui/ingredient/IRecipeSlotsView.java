// Stand-in for JEI (not JEI).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
