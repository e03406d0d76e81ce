/*
 * Holds the general German interface texts as one shared constant, built by passing a long ordered
 * list of string literals to an AppStringSet constructor. Each literal is preceded by a comment
 * naming its key, and some comments add "as noun" or "as verb" to tell apart keys that share an
 * English word, such as search and edit. Blank lines only group related entries and have no effect
 * on the argument list.
 */
package app.strings;

/**
 * Abstract and holding only a static member, so it cannot be instantiated and is used only through
 * the constant below.
 */
public abstract class GermanStrings2 {
    public static final AppStringSet strings = new AppStringSet(
            /* authority */
            "Führung",
            /* authority_description */
            "Für die Nutzung dieser Funktion ist eine App-Berechtigung erforderlich.",
            /* authority_confirm */
            "Erlauben",
            /* write_story */
            "Zeichnen Sie Ihre Geschichte auf.",
            /* photo_limit_reached */
            "Die maximale Anzahl an Fotos wurde überschritten",
            /* publish_story */
            "Publizieren",
            /* title_hint */
            "Titel",
            /* search as noun */
            "Ortssuche",
            /* date_picker_title */
            "Suchtag",
            /* done */
            "Erledigt",
            /* choose as verb*/
            "Wählen",
            /* txt_click_to_add */
            "Klicken Sie hier, um auszuwählen.",
            /* address_notfound_error */
            "Adresse kann nicht gefunden werden.",
            /* new_article_label */
            "Neu",
            /* delete */
            "Löschen",
            /* edit as verb */
            "Bearbeiten",
            /* cancel */
            "Stornieren",
            /* ok */
            "Bestätigen",
            /* delete_question */
            "Sind Sie sicher, dass Sie löschen möchten?",
            /* next */
            "Nächste",
            /* user_interface */
            "Benutzeroberfläche",
            /* theme */
            "Thema",
            /* language */
            "Sprache",
            /* concat */
            "Konkat",
            /* at */
            "Um",
            /* privacy_policy */
            "Privatsphäre",

            /* info */
            "Einstellung",
            /* open_source_license */
            "Open Source Lizenz",

            /* premium */
            "Prämie",
            /* syserror */
            "Systemfehler",

            /* korean */
            "Koreanisch",
            /* english */
            "Englisch",
            /* german */
            "Deutsch",
            /* russian */
            "Russisch",
            /* netherlands */
            "Niederländisch",
            /* spanish */
            "Spanisch",
            /* chinese */
            "Chinesisch",
            /* hindi */
            "Hindi",
            /* arabic */
            "Arabisch",
            /* bengali */
            "Bengali",
            /* french */
            "Französisch",
            /* japanese */
            "Japanisches",
            /* portuguese */
            "Portugiesisch",

            /* execution */
            "Ausführung",
            /* recent_places as header */
            "Erinnerungen in der Nähe",
            /* recent_places as title */
            "Letzten Orte",
            /* location_service */
            "Standortdienste",
            /* suggest_recent_places_requires_location_access */
            "Bietet Erinnerungen an Orte in der Nähe.",
            /* latest */
            "Neueste",
            /* new_date*/
            "Neuer Tag",
            /* label_update */
            "Tag aktualisieren",
            /* add */
            "Hinzufügen",
            /* input_tag */
            "Tag eingeben",
            /* place */
            "Platz",
            /* tag */
            "Tag",
            /* clear */
            "Klar",
            /* search as verb */
            "Suchen",

            /* time */
            "Zeit",
            /* all */
            "Alle",
            /* analyze_time */
            "Zeit",

            /* content */
            "Inhalt",

            /* newbie_intro */
            "Hallo. Wir stellen Ihnen die Informationen zur Verfügung, die Sie zum Schreiben eines Artikels benötigen.\nWenn Sie es später noch einmal sehen möchten, können Sie es in den Einstellungen aktivieren.",
            /* newbie_picture_intro */
            "Sie können verschiedene Inhalte wie Bilder und Standorte hinzufügen.",
            /* newbie_privacy_intro */
            "Sie können einen Titel hinzufügen.",
            /* newbie_suggestion_intro */
            "Sie können Orte suchen und hinzufügen.\nEs kann bis zu eine Karte hinzugefügt werden.",
            /* newbie_favorites_intro */
            "Sie können zu jedem der beiden Abschnitte bis zu zwei Fotos hinzufügen.",
            /* newbie */
            "Schreibanleitung aktivieren",
            /* checkApp */
            "Überprüfen Sie die App",
            /* screen_lock */
            "Bildschirmsperre",
            /* biometric */
            "Biometrisch",
            /* password_registration_description */
            "Geben Sie Ihr Passwort ein",
            /* password_registration_confirmation_description */
            "Neues Passwort eingeben",
            /* password_registration_confirmation_description_2*/
            "Geben Sie das Passwort noch einmal ein",
            /* password_wrong */
            "Dein Passwort ist falsch.",
            /* txt_change_password */
            "Kennwort ändern",
            /* migration */
            "Einstellung verschieben",
            /* biometric_help_prerequest */
            "Für Ihr Gerät ist eine biometrische Registrierung erforderlich.",
            /* biometric_help */
            "Bitte erkennen Sie Ihren Fingerabdruck.",
            /* immediately */
            "Sofort",
            /* require_password */
            "Bildschirmsperre erforderlich",
            /* 1_minute */
            "1 minute",
            /* 5_minutes */
            "5 minutes",
            /* first_run */
            "Erster Start der App",
            /* new_version_dialog_txt_update */
            "Aktualisieren",
            /* new_version_dialog_txt_description */
            "Bitte aktualisieren Sie auf die neueste Version.",
            /* image_convert_description */
            "Möchten Sie die Uhrzeit auf dem Foto hinzufügen?",
            /* image_convert_title */
            "Medienzeit",
            /* feed */
            "Füttern",
            /* time-triger */
            "Zeitleiste",
            /* view_detail */
            "Im Detail sehen",
            /* location_service_description */
            "Möchten Sie eine Standortberechtigung erteilen?",
            /* location_service_description2 */
            "Bitte erteilen Sie die Standortberechtigung, um Informationen um mich herum anzuzeigen.",
            /* photo */
            "Foto",
            /* map */
            "Karte",
            /* google_map_permission_denied */
            "Um die Standortberechtigung zuzulassen, müssen Sie sie in den App-Einstellungen ändern.",
            /* google_map_permission_denied_title */
            "Beachten",

            /* welcome_msg */
            "Willkommen",
            /* welcome_msg2_1*/
            "Memorial",
            /* welcome_msg2_2*/
            "ist ein Ort, an dem ich meine Erinnerungen aufzeichne und aufbewahre.",
            /* welcome_msg2_3*/
            "Wenn Sie nicht möchten, dass Ihre Erinnerungen veröffentlicht werden, können Sie sie durch die Festlegung eines Passworts schützen.",
            /* welcome_msg2_4*/
            "Halten Sie Ihre Erinnerungen, einschlie\u00dflich Text, Fotos, Ort und Zeit, als Geschichte fest, bevor sie aus Ihrem Gedächtnis verschwinden.",
            /* preview_no_story */
            "Keine gespeicherten Artikel",
            /* preview_no_photo */
            "Keine gespeicherten Fotos",
            /* skip */
            "überspringen",
            /*suggestion_description*/
            "Anregung",
            /*suggestion_description2*/
            "Was ist vorschlagen?\nDie zuletzt hinzugefügten oder am häufigsten hinzugefügten Tags.\nUm mehrere Elemente gleichzeitig hinzuzufügen, trennen Sie sie durch",
            /* light */
            "Licht",
            /* dark */
            "Dunkel",
            /* system_setting */
            "Verwenden Sie den Systemstandard",
            /* Warning as Noun */
            "Alarm",
            /* daily_reminder */
            "Tägliche Erinnerung",
            /* daily_reminder_alarm_title */
            "Wir senden Ihnen täglich eine Erinnerung.",
            /* daily_reminder_alarm_description */
            "Erhalten Sie einmal täglich eine Benachrichtigung, damit Sie Ihre Erinnerungen aufzeichnen können.",
            /* daily_reminder_battery */
            "Abhängig vom Status des Geräts, z. B. wenn es sich im Energiesparmodus befindet oder wenn der Akku fast leer ist, können Benachrichtigungen etwas später eintreffen.",
            /* daily_reminder_alarm_manager_description */
            "Bitte erlauben Sie Gerätebenachrichtigungseinstellungen",
            /* daily_reminder_alarm_manager_description2 */
            "Wenn Benachrichtigungen deaktiviert sind, können wir Ihnen keine Nachricht senden.",
            /* get_the_day */
            "Haben Sie Erinnerungen, die Sie festhalten möchten?",
            /* this_month */
            "Diesen Monat",
            /* backup */
            "Sicherung",
            /* google_drive_backup_connect */
            "Mit Google Drive verbinden",
            /* google_drive_backup_disconnect */
            "Trennen Sie Google Drive",
            /* export_objbox */
            "Export",
            /* import_objbox */
            "Importieren",
            /* backup_to_googledrive */
            "Backup auf Google Drive",
            /* backup_to_device */
            "Sicherung im Gerätespeicher",
            /* restore_from_google_drive */
            "Von Google Drive wiederherstellen",
            /* restore_from_device */
            "Aus Gerätespeicher wiederherstellen",

            /* Email */
            "Email",

            /* google_drive_connect_failure */
            "Die Verbindung zu Google Drive ist fehlgeschlagen.",
            /* google_drive_connect_success */
            "Die Google Drive-Verbindung war erfolgreich.",
            /* google_drive_disconnect */
            "Google Drive wurde getrennt.",

            /* backup_error */
            "Beim Backup ist ein Fehler aufgetreten.",
            /* restore_error */
            "Bei der Wiederherstellung ist ein Fehler aufgetreten.",
            /* backup_complete */
            "Die Sicherung ist abgeschlossen.",
            /* restore_complete */
            "Die Restaurierung ist abgeschlossen.",

            /* statistics */
            "Statistiken",

            /* article */
            "Artikel",
            /* maximum_consecutive_days */
            "Maximale aufeinanderfolgende Tage",
            /* current_consecutive_days */
            "Aktuell in Folge",
            /* most_added_tag */
            "Die meisten hinzugefügten Tags",
            /* discovery */
            "Entdecken",
            /* activities */
            "Aktivität",
            /* view_all_statistics */
            "Vollständige Statistiken anzeigen",

            /* save_the_draft */
            "Möchten Sie den Entwurf speichern?\nSie können den gespeicherten Entwurf unter [Aktivität] anzeigen.",
            /* exit */
            "Ausfahrt",
            /* save_and_exit */
            "Speichern und beenden",
            /* draft */
            "Entwurf",
            /* more */
            "Mehr",

            /* get_started */
            "Loslegen",

            /* star */
            "Start",
            /* indonesian */
            "Indonesisch",

            /* make a story */
            "Eine Geschichte erstellen",
            /* my story */
            "Meine Geschichte",
            /* story */
            "Geschichte",
            /* This week */
            "Letzte Woche",
            /* txt_newbie */
            "Guide-Einstellungen",
            /* last week */
            "Letzten 7 Tage",
            /* last month */
            "Letzte 30 Tage",
            /* published_articles */
            "Aktuelle Artikel",
            /* published_story */
            "Aktuelle Geschichten",
            /* re_write */
            "Weitermachen",

            /* story_guide_1 */
            "Sie können bis zu 10 Fotos anhängen.",
            /* story_guide_2 */
            "Das Speichern ist auch nur mit Fotos oder Karten möglich.",
            /* story_guide_3 */
            "Die Geschichte wird nach dem Verfassen von 5 Artikeln veröffentlicht.",
            /* story_guide_4 */
            "Wenn Sie die Standortberechtigung zulassen, werden wir in der Nähe befindliche Artikel empfehlen.",
            /* story_guide_5 */
            "Erlauben Sie Benachrichtigungen und erhalten Sie diese täglich.",
            /* story_guide_6 */
            "Sie können Orte und Fotos über den Aktivitäten-Tab sammeln.",
            /* story_guide_7 */
            "Sichern Sie Ihre Daten regelmäßig, um sie sicher aufzubewahren.",
            /* story_guide_8 */
            "Stellen Sie einen Bildschirmsperre, ein um Ihre persönlichen Informationen zu schützen.",

            /* error */
            "Ein Fehler ist aufgetreten",

            /* go_immediately */
            "Direkt gehen",

            /* restore */
            "Wiederherstellung",

            /* image_size */
            "Bildgröße",
            /* image_count */
            "Bildanzahl",
            /* story_count */
            "Artikelanzahl",
            /* story_count */
            "Anzahl der Geschichten",

            /* backup_restore_size_warning */
            "Wenn viele Bilder vorhanden sind, kann dies den Netzwerkverbrauch erhöhen, daher wird empfohlen, Backup- und Wiederherstellungsaufgaben bei einer Wi-Fi-Verbindung durchzuführen.",

            /* file_size */
            "Dateigröße",

            /* italian */
            "Italienisch",


            /* network_error */
            "Es ist ein Netzwerkfehler aufgetreten. Bitte versuche es erneut.",
            /* articles */
            "Artikel",
            /* save */
            "Speichern",
            /* menu */
            "Menü",
            /* yes */
            "Ja",
            /* no */
            "Nein",
            /* latin */
            "Latein",
            /* devanagari */
            "Devanagari",
            /* accuracy */
            "Genauigkeit",
            /* photos */
            "Fotos",
            /* avg_character_count */
            "Durchschnittliche Zeichenanzahl",
            /* min */
            "Min",
            /* max */
            "Max",
            /* avg */
            "Durchschnitt",
            /* Scan_Tip */
            "Versuchen Sie, mit einem Dokumentenscanner zu schreiben.",

            /* gmail_login_retry_feedback */
            "Google-Kontoverifizierung fehlgeschlagen. Bitte erneut authentifizieren und erneut versuchen.",

            /* backup_notification_description */
            "Wir senden eine Benachrichtigung bezüglich des Backups.",

            /* auto_backup */
            "Automatische Sicherung",
            /* require_network_wifi */
            "Nur ausführen, wenn WI-FI verbunden ist",

            /* backup_running */
            "Backup läuft",

            /* authority_noti */
            "Für Benachrichtigungen registrieren",
            /* authority_noti_description */
            "Wenn Sie Benachrichtigungen zulassen, senden wir einmal täglich eine Erinnerungsbenachrichtigung.",

            /* map_error_feedback */
            "Der Ort kann auf der Karte nicht bereitgestellt werden. Bitte wählen Sie einen anderen Ort.",

            /* service_notification */
            "Dienstleistung",
            /* service_notification_description */
            "Du erhältst Service-Benachrichtigungen.",

            /* daily_basic_notification_title */
            "Wie war dein Tag heute?",
            /* daily_basic_notification_content */
            "Es ist Zeit, die Ereignisse der letzten Zeit niederzuschreiben!",

            /* suggestion_notification */
            "Fixierte Benachrichtigung oben",
            /* suggestion_notification_description */
            "Eine Verknüpfung fixiert in der Benachrichtigungsleiste anzeigen.",

            /* daily_premium_notification_title */
            "Es ist lange her! Du hattest es doch vergessen, oder?",
            /* daily_premium_notification_content */
            "Gerade jetzt warte ich auf deine Geschichte. Gibt es wertvolle Momente, die du aufzeichnen möchtest? Erzähle sie jederzeit, wenn du bereit bist.",

            /* event_notification */
            "Ereignisbenachrichtigung",
            /* event_notification_description */
            "Du erhältst verschiedene Event-Benachrichtigungen.",

            /* in_app_notification*/
            "In-App-Benachrichtigung",
            /* push_notification*/
            "Push-Benachrichtigung",

            /* google_drive_is_scarcity*/
            "Der Speicherplatz in Google Drive ist knapp."

    );

}
