/*
 * Holds the Italian search screen labels in one constant; its nine strings follow the German
 * order.
 */
package app.strings;

public abstract class SearchStringsIt {
    public static final DiscoverString strings = new DiscoverString("Tipo di ricerca", "Ricerche recenti", "Nessun risultato di ricerca", "Selezione della data", "Ricerca in base alla data dell'ultima modifica", "Data di inizio", "Data di fine", "Scegliere", "Le date vengono cercate in base alla data di modifica.");
}
