/*
 * Holds the German texts for the account, sign-in and membership screens as one constant built
 * from a fixed sequence of string literals, with no logic of its own. Other code reaches the texts
 * through the static field, since the abstract class itself is never meant to be instantiated.
 */
package app.strings;

/**
 * Keeps the IDE spell checker, which reads the literals below as English, from flagging every
 * German word.
 */
@SuppressWarnings("SpellCheckingInspection")
public abstract class GermanStrings
{
    /**
     * The constructor arguments are positional, so each text's slot is set only by where it sits
     * in this list. Adding, removing or reordering a line moves every later string into a
     * different slot, and the other language sets that fill the same slots must keep the same
     * order. Two entries are the same word, "Anmelden", in separate slots, so removing one as a
     * duplicate would also shift everything after it.
     */
    public static final LocalizedText germanTexts = new LocalizedText(
            "Mit Google anmelden",
            "Anmelden",
            "Abmelden",
            "Nutzungsbedingungen",
            "Datenschutzrichtlinie",
            "Indem Sie fortfahren, stimmen Sie den Nutzungsbedingungen und der Datenschutzrichtlinie von Memorial zu.",
            "Melden Sie sich an oder registrieren Sie sich, um alle Dienste zu nutzen.",
            "Konto löschen",
            "Konto",
            "Anmelden",
            "Schließen Sie sich dem Memorial an",
            "Beitrittsdatum",
            "Letztes Anmeldedatum",
            "Möchten Sie sich wirklich abmelden?",
            "Sind Sie sicher, dass Sie Ihr Konto löschen möchten? Alle Informationen werden gelöscht, wenn Sie fortfahren.",
            "Mitgliedschaft",
            "Abonnieren Sie die Mitgliedschaft und genießen Sie verschiedene Vorteile.",
            "Angebotene Vorteile",
            "Alle Werbung entfernen",
            "Erhöhen auf maximal 20 Fotos",
            "Die Zahlung wird Ihrem Google Play-Konto am Ende des kostenlosen Testzeitraums oder bei Kaufbestätigung belast. Wenn Sie die automatische Verlängerung nicht mindestens 24 Stunden vor dem Ende des aktuellen Zeitraums deaktivieren, wird das Abonnement automatisch verlängert. Die Verlängerungskosten werden Ihrem Konto innerhalb von 24 Stunden vor dem Ende des aktuellen Zeitraums in Rechnung gestellt. Sie können Ihr Abonnement jederzeit in Ihren Google Play-Kontoeinstellungen verwalten oder kündigen.",
            "Lebenslang",
            "Kostenlose Testversion",
            "Jahr",
            "Monat",
            "Abonnieren",
            "Tag",
            "nach",
            "Kauf wiederherstellen",
            "Monatliche Mitgliedschaft",
            "Jahresmitgliedschaft",
            "Google Play Abonnement-Einstellungen",
            "Abonnementzahlung erfolgreich.",
            "Ich habe die Zahlung storniert.",
            "Kauf erfolgreich.",
            "Bereits gekauft.",
            "Kaufwiederherstellung erfolgreich.",
            "Sie können Abonnements in den Einstellungen für Google Play-Abonnements stornieren oder ändern.",
            "Wenn Sie zur Option 'Lebenslang' in Abonnements wechseln möchten, stornieren Sie bitte zuerst Ihr aktuelles Abonnement und tätigen Sie dann den Kauf.",
            "\"Wenn Ihre Mitgliedschaft nicht angewendet wurde, können Sie auf \"\"Kauf wiederherstellen\"\" drücken, um den Status wiederherzustellen.\"",
            "Wir unterstützen derzeit keine Änderungen an Abonnementplänen innerhalb der App. Bitte drücken Sie oben auf die Schaltfläche Google Play-Abonnementeinstellungen, um Änderungen vorzunehmen, und drücken Sie dann die Schaltfläche Kauf wiederherstellen.",
            "Unsere App zielt darauf ab, Funktionseinschränkungen basierend auf Mitgliedschaftsabonnements zu minimieren. Daher ist der Zugriff auf die meisten Funktionen auch ohne Mitgliedschaft möglich. Ihre Unterstützung motiviert uns jedoch sehr, die App zu entwickeln und zu verbessern. Wir werden sie weiterhin regelmäßig aktualisieren und verbessern. Danke!",
            "Wenn Sie Probleme haben und Hilfe benötigen, kontaktieren Sie uns bitte unter support@mail.example, und wir werden Ihnen schnell helfen.",
            "Mitgliedschaft beitreten",
            "Es gab ein Problem. Bitte versuchen Sie es später erneut.",
            "Keine Kaufhistorie.",
            "Zahlungsverlauf wird überprüft. Bitte versuchen Sie es später erneut.",
            "Das Netzwerk ist nicht verbunden, daher können Zahlungsinformationen nicht überprüft werden. Bitte verbinden Sie sich mit dem Netzwerk.",
            "Die Zahlungsinformationen konnten nicht überprüft werden, daher wurde die Mitgliedschaft storniert. Bitte führen Sie die Kaufwiederherstellung durch, um sich erneut zu authentifizieren.",
            "Wird nach einer kostenlosen Testphase automatisch verlängert.",
            "Abonnements können jederzeit gekündigt werden.",
            "Nur für Mitglieder",
            "Automatische Backup-Daten & Energiesparmodus-Unterstützung",
            "Unbegrenztes Hinzufügen von Vorlagen",
            "Es gibt kein Google-Konto, das authentifiziert werden kann. Bitte verknüpfen Sie zuerst ein Google-Konto mit dem Gerät."
    );
}
