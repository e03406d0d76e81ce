/*
 * Italian story-feature texts stored in a single BengaliBundle constant, built from positional
 * constructor arguments and read through the static field strings.
 */
package app.strings;

public abstract class StoryStrings3 {
    /**
     * Order matters: each argument fills a fixed constructor slot, so inserting or removing one
     * shifts every later text. Several entries embed \n to split one text over two lines.
     */
    public static final BengaliBundle strings = new BengaliBundle("I restanti articoli per sbloccare la storia",
            "Scrivere", "Crea una nuova storia", "Si prega di aggiungere una breve descrizione.", "Descrizione (facoltativa)",
            "Aggiungi un'immagine di copertina che corrisponda alla tua storia.", "Seleziona di nuovo", "Seleziona una foto",
            "Seleziona il testo che desideri comporre in una storia.", "Riseleziona il testo nella storia",
            "Puoi modificare l'ordine trascinando.\nProva a tenere premuto per modificare l'ordine.", "Modifica storia",
            "Crea una storia", "Devi selezionarne almeno due.", "scelte",
            "Congratulazioni per aver sbloccato la storia!\nPuoi iniziare a creare la tua storia ora.",
            "Puoi combinare titolo, descrizione, immagine di copertina, e articolo scritto in un'unica storia.",
            "Puoi anche modificare l'ordine premendo a lungo su un articolo.", "Ora crea la tua storia!", "Attiva la Guida alla storia",
            "Storia correlata", "Vuoi smettere di scrivere storie? Se interrompi, la storia che stai scrivendo verrà eliminata.",
            "Storie", "Percorso", "Scrivi i tuoi diari in un'unica storia interessante!");
}
