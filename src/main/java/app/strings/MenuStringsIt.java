/*
 * Holds the Italian menu and action labels in one constant, built when the class is initialized.
 */
package app.strings;

/**
 * Abstract only so that it cannot be instantiated; callers read the static field.
 */
public abstract class MenuStringsIt {
    /**
     * The 20 positional labels follow the same order as the German set.
     */
    public static final ActionLabels2  strings = new ActionLabels2("Passa alla schermata precedente", "Mostra più opzioni", "Cambia la modalità dell'interfaccia utente", "attiva/disattiva il titolo", "aggiungi citazione", "attiva/disattiva la mappa", "attiva/disattiva l'interfaccia utente dei caratteri", "Aggiungi immagine", "aggiungere tempo", "Aggiungi Tag", "aggiungi trattino", "aggiungi punto", "Filtro", "Visualizza in 3 colonne", "Visualizza in 2 colonne", "Visualizza in 1 colonna", "Vai al marcatore selezionato", "Seleziona questo indicatore", "Deseleziona questo indicatore", "Aggiungi link");
}
