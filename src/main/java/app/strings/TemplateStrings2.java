/*
 * Holds the Dutch text for creating and managing templates in a single TemplateString.
 */
package app.strings;

public abstract class TemplateStrings2 {
   /**
    * Twelve positional strings, so their order must follow the TemplateString constructor's
    * parameters.
    */
   public static final TemplateString templates = new TemplateString("Sjabloon", "Sjabloon maken", "Sjabloon beheren", "Nieuwe sjabloon", "Memo", "Sjabloonnaam", "Hoofdtekst", "U kunt meerdere items toevoegen door komma's te gebruiken.", "Bij selectie wordt automatisch de huidige tijd toegevoegd.", "Er zijn geen sjablonen beschikbaar.", "Abonneer u op het lidmaatschap en geniet van onbeperkte sjablonen.", "Aantal sjablonen");
}
