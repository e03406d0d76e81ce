/*
 * Holds the German search screen labels, including those of the date range picker, in one
 * constant.
 */
package app.strings;

public abstract class SearchStringsDe {
    public static final DiscoverString strings = new DiscoverString("Suchtyp", "Kürzliche Suchanfragen", "Keine Suchergebnisse.", "Datumsauswahl", "Suche basierend auf dem letzten Änderungsdatum", "Startdatum", "Enddatum", "Auswählen", "Die Daten werden anhand des Änderungsdatums gesucht.");
}
