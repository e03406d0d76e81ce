/*
 * Holds the Italian texts for a guide as one shared constant made of nine string literals passed
 * in order to a GuideString constructor. The first is a short title, the second a long
 * introduction to the app's features, and the remaining seven are tips and a confirmation title
 * for document scanning. Unlike the other string sets, no key comments mark the slots, so position
 * alone decides which text fills which slot.
 */
package app.strings;

/**
 * Abstract with only a static member, so it is never instantiated and only supplies the constant
 * below.
 */
public abstract class ItalianStrings {
    /**
     * Built once at class initialization; keep exactly nine arguments in this order, since each
     * position maps to one constructor parameter. The introduction is a single argument made of
     * literals joined with +, which Java combines into one constant string. Each piece must carry
     * its own spacing: "titoli," followed by " contenuti" yields "titoli, contenuti" only because
     * the space sits at the start of the second piece, and runs of \n produce the blank lines
     * between sections. The texts from the third argument onward advise on scan accuracy,
     * handwriting, adjustments, scan errors, checking the result and browsing multiple images.
     */
    public static final GuideString strings = new GuideString(
            "Memorial: Conserva i tuoi preziosi ricordi.",
            "Ciao! Grazie per aver installato l'app.\n" +
        "Memorial è un'app diario che ti consente di registrare e immortalare momenti preziosi " +
        "della tua vita quotidiana. Puoi scrivere facilmente il tuo diario utilizzando testo, foto, " +
        "posizioni, tag, e altro ancora, creando ricordi indimenticabili con varie funzionalità.\n\n" +
        "Caratteristiche principali di Memorial:\n\n" +
        "Scrittura di diario semplice e in forma libera\n\n" +
        "Scrivi un diario: apri l'app e inizia a scrivere un nuovo diario.\n" +
        "Formato diario: puoi scrivere il tuo diario utilizzando titoli, contenuto, ora, luogo, " +
        "foto, e tag.\n" +
        "Utilizzo di contenuti avanzati\n\n\n" +
        "Aggiungi foto e luoghi: registra ricordi vividi includendo foto e informazioni sulla " +
        "posizione.\n" +
        "Creazione di storie\n\n" +
        "Collega più diari in storie: evidenzia momenti speciali collegando più diari insieme.\n" +
        "Interfaccia intuitiva\n\n" +
        "Interfaccia facile da usare: gestisci il tuo diario in un ambiente pulito e facile da " +
        "usare.\n" +
        "Guida dettagliata alle funzionalità:\n" +
        "\nScrivere diari\n\n" +
        "Inizia scrivendo il tuo primo diario. Premi il pulsante Nuovo per aggiungere titoli," +
        " contenuti, foto, luoghi, e altro ancora.\n" +
        "Aggiunta di luoghi e foto\n\n" +
        "Puoi aggiungere solo un luogo a ciascun diario e includere fino a 10 foto.\n" +
        "Salvataggio dei diari in corso\n" +
        "\n" +
        "Anche se esci l'app mentre scrivi, il tuo lavoro verrà salvato automaticamente, " +
        "permettendoti di continuare senza problemi.\n" +
        "Visualizzazione delle mappe in schermate dettagliate\n\n" +
        "Vai alla visualizzazione dettagliata del tuo diario per accedere alla mappa e vedere le " +
        "posizioni associate.\n" +
        "Creazione di storie\n\n" +
        "Scrivi più articoli per creare una storia. Ogni storia può includere almeno due articoli," +
        " con opzioni per aggiungere titoli, contenuti, e immagini di copertina.\n" +
        "Struttura e schede dell'app:\n\n" +
        "Feed: visualizza tutti i tuoi diari scritti. Se viene concessa l'autorizzazione alla " +
        "posizione, verranno consigliati i luoghi nelle vicinanze.\n" +
        "Cronologia: sfoglia gli articoli scritti in ordine cronologico.\n" +
        "Scopri: cerca i tuoi articoli scritti.\n" +
        "Attività: monitora gli articoli in corso, continua a scrivere, e organizza foto e posizioni.\nImpostazioni e Funzionalità varie:\n" +
        "\n" +
        "Selezione del tema e della lingua dello schermo: personalizza il tema dell'app e le preferenze della lingua.\n" +
        "Funzione di blocco dello schermo: migliora la sicurezza dell'app con la funzionalità di blocco dello schermo.\n" +
        "Funzione di backup: proteggi i tuoi record scritti utilizzando la funzionalità di backup.\n" +
        "\nCattura e custodisci i tuoi preziosi ricordi utilizzando le diverse funzionalità di Memorial. " +
        "Sentiti libero di contattare support@mail.example se hai domande o dubbi.",
            "La precisione può variare a seconda delle condizioni di pieghe o piegature nel soggetto.",
            "La scrittura a mano può avere una precisione di riconoscimento inferiore rispetto ai documenti stampati.",
            "Quando si selezionano i documenti, effettuare regolazioni può migliorare la precisione.",
            "Se si verifica un errore durante la selezione di un documento, prova ad aggiornare o reinstallare 'Google Play Service'.",
            "Si prega di controllare l'immagine e il testo.",
            "Se hai aggiunto più immagini, puoi scorrere a sinistra o a destra o premere il pulsante successivo per visualizzarle.",
            "Conferma della scansione"
    );

}
