/*
 * Holds the Dutch texts for the story feature as one shared constant: unlocking stories, writing
 * and editing them, picking a cover photo, reordering articles and quitting. The constant is built
 * once, when the class is first initialized.
 */
package app.strings;

/**
 * Abstract with only a static field, so it is never instantiated and is read as
 * DutchStoryStrings.storyStrings.
 */
public abstract class DutchStoryStrings {
    /**
     * The 25 arguments bind to the BengaliBundle constructor by position, so reordering them swaps
     * texts. Each pair joined with + forms a single argument that contains a newline.
     */
    public static final BengaliBundle storyStrings = new BengaliBundle(
            "De overige artikelen om het verhaal te ontgrendelen",
            "Schrijven",
            "Creëer een nieuw verhaal",
            "Voeg een korte beschrijving toe.",
            "Beschrijving (optioneel)",
            "Voeg een omslagafbeelding toe die bij uw verhaal past.",
            "Selecteer opnieuw",
            "Selecteer een foto",
            "Selecteer de tekst die u in één verhaal wilt samenstellen.",
            "Selecteer opnieuw tekst naar verhaal",
            "Je kunt de volgorde wijzigen door te slepen.\n" +
                    "Houd ingedrukt om de volgorde te wijzigen.",
            "Verhaal bewerken",
            "Maak een verhaal",
            "U moet er minimaal twee selecteren.",
            "keuzes",
            "Gefeliciteerd met het ontgrendelen van het verhaal!\n" +
                    "Je kunt nu beginnen met het maken van je verhaal.",
            "U kunt de titel, beschrijving, omslagafbeelding en geschreven artikel combineren in één verhaal.",
            "U kunt de volgorde ook wijzigen door lang op een artikel te drukken.",
            "Creëer nu je eigen verhaal!",
            "Activeer Verhaalgids",
            "Gerelateerd verhaal",
            "Wil je stoppen met het schrijven van verhalen? Als u stopt, wordt het verhaal dat u schrijft verwijderd.",
            "Verhalen",
            "Route",
            "Schrijf je dagboekfragmenten in één interessant verhaal!"
    );
}
