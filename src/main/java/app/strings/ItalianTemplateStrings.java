/*
 * Italian template texts as one TemplateString of twelve positional arguments, in the same order
 * as the German set so each position keeps one meaning.
 */
package app.strings;

public abstract class ItalianTemplateStrings {
    public static final TemplateString strings = new TemplateString("Modello",
            "Creare modello", "Gestire il modello", "Nuovo modello", "Promemoria", "Nome del modello", "Corpo",
            "Puoi aggiungere più elementi usando la virgola.", "Quando selezionato, l'ora attuale verrà aggiunta automaticamente.",
            "Non ci sono modelli disponibili.", "Iscriviti all'abbonamento e goditi modelli illimitati.", "Numero di modelli");
}
