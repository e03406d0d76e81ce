/*
 * Italian texts for the whole app, held in one AppStringSet constant. They cover dialogs,
 * settings, theme and language choices, notifications, backup and restore messages, statistics,
 * onboarding, and the writing and story guides. The set is built once, when the class is
 * initialised, and is read through the static field strings. Nothing here computes or changes it.
 */
package app.strings;

/**
 * Abstract and holding only a static field, so the class cannot be instantiated directly and
 * serves purely as a holder for the constant.
 */
public abstract class ItalianStrings2 {
    /**
     * The constructor takes every text by position, so argument order is the only link between a
     * text and its use: adding, dropping or swapping one entry shifts every later text into the
     * wrong slot. Identical texts sit at several positions (Tempo, Foto and Statistiche each
     * appear twice), so each copy keeps its own slot. An embedded \n breaks a single text over
     * lines, and the writing-guide greeting is one argument made by joining two literals with +.
     * Apostrophes need no escaping inside Java double-quoted strings.
     */
    public static final AppStringSet strings = new AppStringSet("Informazioni",
            "Per utilizzare questa funzione è necessaria l'autorizzazione dell'app", "Permettere",
            "Scrivi la tua storia", "È stato superato il numero massimo di foto", "Pubblicare", "Titolo",
            "Cerca luogo", "Cerca etichetta", "Fatto", "Selezionare", "Fare clic qui per selezionare.",
            "Impossibile trovare l'indirizzo.", "Nuovo", "Eliminare", "Modificare", "Annulla", "Confermare",
            "Sei sicuro di voler eliminare?", "Prossimo", "Interfaccia utente", "Tema", "Lingua", "Concat", "Di",
            "Privacy", "Collocamento", "Licenza Open Source", "Premio", "Default del sistema", "coreano", "Inglese",
            "Tedesco", "russo", "Olandese", "spagnolo", "Cinese", "hindi", "Arabo", "bengalese", "francese",
            "giapponese", "portoghese", "esecuzione", "Ricordi nelle vicinanze", "Ultimi posti",
            "Servizi di localizzazione", "Fornisce promemoria dei luoghi vicini.", "Ultimo", "Nuova etichetta",
            "Aggiorna etichetta", "Aggiungere", "Inserisci l'etichetta", "Posto", "Etichetta", "Chiaro", "Ricerca",
            "Tempo", "Tutto", "Tempo", "Contenuti",
            "Ciao. Ti forniremo le informazioni necessarie per scrivere un articolo.\n" +
                    "Se vuoi rivederlo più tardi, puoi attivarlo nelle impostazioni.",
            "Puoi aggiungere vari contenuti come immagini e posizioni.", "Puoi aggiungere un titolo.",
            "Puoi trovare e aggiungere luoghi.\nÈ possibile aggiungere fino a una mappa.",
            "Puoi aggiungere fino a due foto a ciascuna delle due sezioni.", "Attiva la guida alla scrittura",
            "Esamina l'app", "Blocco schermo", "Biometrico", "Inserisci la tua password", "Inserire una nuova password",
            "Inserisci ancora una volta la password", "La tua password non è corretta.", "Cambiare la password",
            "Sposta impostazione", "Per il tuo dispositivo è necessaria la registrazione biometrica.",
            "Per favore, riconosci la tua impronta digitale.", "Subito", "Richiedi il blocco dello schermo", "1 minuto",
            "5 minuti", "Primo avvio dell'app", "Aggiornamento",
            "Si prega di aggiornare alla versione più recente.", "Vuoi aggiungere l'ora nella foto?",
            "Tempo dei media", "Foraggio", "Cronologia", "vedi dettagli",
            "Vuoi concedere l'autorizzazione alla posizione?",
            "Per favore concedi l'autorizzazione alla posizione per vedere le informazioni intorno a me.", "Foto",
            "Carta geografica",
            "Per consentire l'autorizzazione alla posizione, è necessario modificarla nelle impostazioni dell'app.",
            "Avviso", "Benvenuto a", "memoriale", "è uno spazio in cui registro e conservo i miei ricordi.",
            "Se non vuoi che i tuoi ricordi siano resi pubblici, puoi proteggerli impostando una password.",
            "Prima che scompaiano dalla tua memoria, registra i tuoi ricordi, inclusi testo, foto, posizione e ora, come una storia.",
            "Nessun articolo salvato", "Nessuna foto salvata", "Saltare", "Suggerimento",
            "Cosa suggeriamo?\nI tag aggiunti più di recente o quelli più aggiunti.\nPer aggiungere più elementi contemporaneamente, separali con",
            "Leggero", "Buio", "Utilizza il sistema predefinito", "Allarme", "Promemoria quotidiano",
            "Ti invieremo un promemoria ogni giorno.",
            "Ricevi una notifica una volta al giorno così potrai registrare i tuoi ricordi.",
            "Le notifiche potrebbero arrivare un po' più tardi a seconda dello stato del dispositivo, ad esempio quando è in modalità di risparmio energetico o quando la batteria è scarica.",
            "Consenti le impostazioni di notifica del dispositivo",
            "Se le notifiche sono disattivate, non possiamo inviarti un messaggio.",
            "Hai qualche ricordo da registrare?", "Questo mese", "Backup", "Connettiti a Google Drive",
            "Disconnettiti da Google Drive", "Esportare", "Importare", "Backup su Google Drive",
            "Backup nella memoria del dispositivo", "Ripristina da Google Drive",
            "Ripristina dalla memoria del dispositivo", "E-mail", "Connessione a Google Drive non riuscita.",
            "La connessione a Google Drive è riuscita.", "Google Drive è stato disconnesso.",
            "Si è verificato un errore durante il backup.",
            "Si è verificato un errore durante il ripristino.", "Il backup è completo.",
            "Il restauro è completo.", "Statistiche", "Articolo", "Numero massimo di giorni consecutivi",
            "Consecutivo attuale", "La maggior parte dei tag aggiunti", "Scoprire", "Attività", "Statistiche",
            "Vuoi salvare la bozza?\nPuoi visualizzare la bozza salvata in [Attività].", "Uscita", "Salva ed esci",
            "Bozza", "Di più", "Iniziare", "Inizio", "indonesiano", "Crea una storia", "La mia storia", "Storia",
            "La settimana scorsa", "Impostazioni della guida", "Ultimi 7 giorni", "Entro 30 giorni", "Articoli recenti",
            "Storie recenti", "Continua", "Puoi allegare fino a 10 foto.",
            "È possibile salvare anche solo con foto o mappe allegate.",
            "La storia verrà rivelata dopo aver scritto 5 articoli.",
            "Se consenti l'autorizzazione alla posizione, ti consiglieremo articoli nelle vicinanze.",
            "Consenti notifiche e ricevile quotidianamente.",
            "Puoi raccogliere luoghi e foto tramite la scheda Attività.",
            "Esegui regolarmente il backup per archiviare in modo sicuro i tuoi dati.",
            "Imposta un blocco schermo per proteggere le tue informazioni personali.", "C'è stato un errore",
            "Mossa", "Recupero", "Dimensione dell'immagine", "Conteggio immagini", "Numero di articoli",
            "Numero di storie",
            "Avere molte immagini può aumentare l'utilizzo della rete, quindi si consiglia di eseguire attività di backup e ripristino mentre si è connessi al Wi-Fi.",
            "Dimensione del file", "Italiano", "Si è verificato un errore di rete. Per favore riprova.",
            "Articoli", "Salvare", "Menu", "Sì", "No", "Latino", "Devanagari", "Precisione", "Foto",
            "Conteggio medio dei caratteri", "Min", "Max", "Media",
            "Prova a scrivere utilizzando uno scanner di documenti.",
            "Autenticazione dell'account Google non riuscita. Si prega di riautenticare e riprovare.",
            "Stiamo inviando una notifica riguardante il backup.", "Backup automatico",
            "Esegui solo quando il WI-FI è connesso", "Backup in corso", "Registrati per le notifiche",
            "Se consenti le notifiche, ti invieremo una notifica di promemoria una volta al giorno.",
            "Non è possibile fornire la posizione sulla mappa. Si prega di scegliere un'altra posizione.",
            "Servizio", "Riceverai notifiche di servizio.", "Com'è andata la tua giornata oggi?",
            "È ora di scrivere ciò che è successo finora!", "Notifica fissata in alto",
            "Visualizza un collegamento rapido fissato nella barra delle notifiche.",
            "È passato tanto tempo! Te ne eri dimenticato, vero?",
            "In questo momento, sto aspettando la tua storia. Hai dei momenti preziosi che vorresti registrare? Sentiti libero di condividere quando vuoi.",
            "Notifica evento", "Riceverai varie notifiche di eventi.", "Notifica in-app", "Notifica push",
            "Lo spazio di archiviazione di Google Drive è quasi esaurito."
    );
}
