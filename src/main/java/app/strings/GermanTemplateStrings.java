/*
 * German template texts held as one TemplateString constant; each text's position among the
 * constructor arguments decides what it is used for.
 */
package app.strings;

public abstract class GermanTemplateStrings {
    public static final TemplateString strings = new TemplateString("Vorlage",
            "Vorlage erstellen", "Vorlage verwalten", "Neue Vorlage", "Memo", "Vorlagenname", "Hauptteil",
            "Sie können mehrere Elemente durch Kommas hinzufügen.", "Bei Auswahl wird automatisch die aktuelle Zeit hinzugefügt.",
            "Keine Vorlagen vorhanden.", "Abonnieren Sie das Abonnement und nutzen Sie unbegrenzt Vorlagen.", "Anzahl der Vorlagen");
}
