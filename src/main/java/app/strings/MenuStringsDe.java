/*
 * Holds the German menu and action labels in one constant, built when the class is initialized.
 */
package app.strings;

public abstract class MenuStringsDe {
    /**
     * The 20 labels are positional and follow the same order as the Italian set, so reordering
     * them swaps labels silently.
     */
    public static final ActionLabels2  strings = new ActionLabels2("zum vorherigen Bildschirm wechseln", "Weitere Optionen anzeigen", "Wechseln Sie den UI-Modus", "Titel umschalten", "Zitat hinzufügen", "Karte umschalten", "Char UI umschalten", "Bild hinzufügen", "Zeit hinzufügen", "Tag hinzufügen", "Bindestrich hinzufügen", "Punkt hinzufügen", "Filter", "Ansicht in 3 Spalten", "Ansicht in 2 Spalten", "Ansicht in 1 Spalte", "Gehe zur ausgewählten Markierung", "Wählen Sie diese Markierung aus", "Deaktivieren Sie diese Markierung", "Link hinzufügen");
}
