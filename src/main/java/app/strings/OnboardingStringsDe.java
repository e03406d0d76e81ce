/*
 * Supplies the German onboarding texts in one constant built when the class is initialized: a
 * title, a long introduction, and the tips and labels for the document scan flow. Callers read the
 * static field, so the class itself never needs an instance.
 */
package app.strings;

/**
 * Abstract and holding only a static field, so it serves purely as a holder of the German
 * instance.
 */
public abstract class OnboardingStringsDe {
    /**
     * The nine strings are positional, so their order must match the constructor's parameters; a
     * swap compiles but shows the wrong text. The second string is the long introduction, where \n
     * breaks a line and \n\n starts a paragraph, so each section heading sits alone. Its figures
     * (one place per entry, up to 10 photos, at least two articles per story) are plain prose that
     * nothing here ties to any limit in code. The third to sixth strings are scanning tips, the
     * eighth escapes its quoted button name as \", and the last is the scan confirmation title.
     */
    public static final GuideString strings = new GuideString(
            "Memorial: Bewahren Sie kostbare Erinnerungen.",
            "Hallo! Vielen Dank für die Installation der App.\nMemorial ist eine Tagebuch-App, mit der Sie alltägliche kostbare Momente festhalten und in unvergessliche Erinnerungen umwandeln können. Schreiben Sie, fügen Sie Fotos hinzu, markieren Sie Orte, kennzeichnen Sie und mehr, um Ihr Tagebuch einfach zu führen und mit verschiedenen Funktionen unvergessliche Erinnerungen zu schaffen.\n\nHauptfunktionen von Memorial:\n\nEinfaches und freies Tagebuchschreiben\n\nTagebuch schreiben: Öffnen Sie die App und beginnen Sie, ein neues Tagebuch zu schreiben.\nTagebuchformat: Sie können Ihr Tagebuch mit Titeln, Inhalten, Zeit, Ort, Fotos und Tags schreiben.\nVerwendung von reichhaltigem Inhalt\n\nFügen Sie Fotos und Orte hinzu: Erfassen Sie lebendige Erinnerungen, indem Sie Fotos und Ortsinformationen hinzufügen.\nGeschichten erstellen\n\nVerbinden Sie mehrere Tagebücher zu Geschichten: Lassen Sie besondere Momente noch mehr herausstechen, indem Sie mehrere Tagebücher miteinander verbinden.\nIntuitive Benutzeroberfläche\n\nBenutzerfreundliche Oberfläche: Verwalten Sie Ihr Tagebuch in einer sauberen und benutzerfreundlichen Umgebung.\nDetaillierte Funktionserläuterung:\n\nTagebücher schreiben\n\nBeginnen Sie mit dem Schreiben Ihres ersten Tagebuchs. Drücken Sie die 'Neu' Schaltfläche, um Titel, Inhalt, Fotos, Orte und mehr hinzuzufügen.\nOrte und Fotos hinzufügen\n\nSie können jedem Tagebuch nur einen Ort hinzufügen und bis zu 10 Fotos hinzufügen.\nIn Bearbeitung befindliche Tagebücher speichern\n\nSelbst wenn Sie die App schließen, während Sie schreiben, wird Ihre Arbeit automatisch gespeichert, sodass Sie nahtlos weitermachen können.\nKarte in Detailansicht anzeigen\n\nNavigieren Sie zur Detailansicht Ihres Tagebuchs, um die Karte anzuzeigen und die entsprechenden Orte zu sehen.\nGeschichten erstellen\n\nSchreiben Sie mehrere Artikel, um eine Geschichte zu erstellen. Jede Geschichte kann mindestens zwei Artikel enthalten, mit Optionen zum Hinzufügen von Titeln, Inhalten und Coverbildern.\nApp-Struktur und Registerkarten:\n\nFeed: Sehen Sie sich alle geschriebenen Tagebücher an. Wenn die Standortberechtigung erteilt wurde, werden nahegelegene Orte empfohlen.\nZeitachse: Blättern Sie durch Ihre geschriebenen Artikel in chronologischer Reihenfolge.\nEntdecken: Suchen Sie nach Ihren geschriebenen Artikeln.\nAktivität: Verfolgen Sie Ihre laufenden Artikel, schreiben Sie weiter und organisieren Sie Fotos und Orte.\nEinstellungen und weitere Funktionen:\n\nBildschirmthema und Sprachauswahl: Passen Sie das Bildschirmthema an und wählen Sie Ihre bevorzugte Sprache aus.\nBildschirmsperrfunktion: Verbessern Sie die App-Sicherheit mit der Bildschirmsperrfunktion.\nBackup-Funktion: Schützen Sie Ihre geschriebenen Aufzeichnungen durch die Verwendung der Backup-Funktion.\n\nNutzen Sie die vielfältigen Funktionen von Memorial, um kostbare Erinnerungen festzuhalten und für immer zu bewahren. Bei Fragen oder Anmerkungen können Sie uns jederzeit unter contact@mail.example kontaktieren.",
            "Die Genauigkeit kann je nach Zustand der Falten oder Biegungen im Objekt variieren.",
            "Handschrift kann eine geringere Erkennungsgenauigkeit haben als gedruckte Dokumente.",
            "Beim Auswählen von Dokumenten kann die Genauigkeit durch Anpassungen verbessert werden.",
            "Wenn beim Auswählen eines Dokuments ein Fehler auftritt, versuchen Sie, 'Google Play Service' zu aktualisieren oder neu zu installieren.",
            "Bitte überprüfen Sie das Bild und den Text.",
            "Wenn Sie mehrere Bilder hinzugefügt haben, können Sie nach links oder rechts wischen oder die Schaltfläche \"Weiter\" drücken, um sie anzusehen.",
            "Scan-Bestätigung"
            );
}
