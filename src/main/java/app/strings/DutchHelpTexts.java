/*
 * Supplies the Dutch guide content as one shared GuideString built from nine strings: an app
 * title, a long welcome and feature guide, six hints about scanning documents, and a heading for
 * confirming a scan. The constructor takes them by position, so their order is their meaning, and
 * the French guide fills the same nine slots in the same order. The value is created once, when
 * the class is initialised, and read as DutchHelpTexts.strings.
 */
package app.strings;

/**
 * Abstract with only a static member, so it acts as a holder and cannot be created with new.
 */
public abstract class DutchHelpTexts
{
	/**
	 * Public static final stops the reference from being reassigned, though not changes inside the
	 * object. The whole guide is a single argument joined with +, and since every piece is a
	 * literal the compiler folds it into one constant. Turning one of those + signs into a comma
	 * would add an argument and push each later string into the wrong slot. Counts such as one
	 * location and ten photos per entry are written into the text itself.
	 */
	public static final GuideString strings
		= new GuideString(
			"Memorial: Bewaar kostbare herinneringen.",

"Hallo daar! Bedankt voor het installeren van de app.\nMemorial is een dagboek-app waarmee je alledaagse kostbare momenten kunt vastleggen en omzetten in onvergetelijke herinneringen. Schrijf, voeg foto's toe, markeer locaties, tag, en meer om gemakkelijk je dagboek bij te houden en met diverse functies onvergetelijke herinneringen te creëren.\n\n" +

"Belangrijkste kenmerken van Memorial:\n\n" +

"Eenvoudig en vrijuit dagboek schrijven\n\n" +

"Schrijf een dagboek: Open de app en begin met het schrijven van een nieuw dagboek.\n" +
"Dagboekformaat: Je kunt je dagboek schrijven met titels, inhoud, tijd, locatie, foto's en tags.\n" +

"Gebruik van rijke inhoud\n\n" +

"Voeg foto's en locaties toe: Leg levendige herinneringen vast door foto's en locatie-informatie toe te voegen.\n" +

"Verhalen maken\n\n" +

"Koppel meerdere dagboeken aan elkaar tot verhalen: Laat speciale momenten nog meer opvallen door meerdere dagboeken aan elkaar te verbinden.\n" +

"Intuïtieve interface\n\n" +

"Gebruiksvriendelijke interface: Beheer je dagboek in een schone en gemakkelijk te gebruiken omgeving.\n" +

"Gedetailleerde functiehandleiding:\n\n" +

"Dagboeken schrijven\n\n" +

"Begin met het schrijven van je eerste dagboek. Druk op de 'Nieuw' knop om titels, inhoud, foto's, locaties en meer toe te voegen.\n" +

"Locaties en foto's toevoegen\n\n" +

"Je kunt slechts één locatie aan elk dagboek toevoegen en maximaal 10 foto's toevoegen.\n" +

"In-progress dagboeken opslaan\n\n" +

"Zelfs als je de app sluit terwijl je aan het schrijven bent, wordt je werk automatisch opgeslagen, zodat je naadloos verder kunt gaan.\n" +

"Bekijk de kaart in detailweergave\n\n" +

"Navigeer naar de gedetailleerde weergave van je dagboek om de kaart te bekijken en de bijbehorende locaties te zien.\n" +

"Verhalen maken\n\n" +

"Schrijf meerdere artikelen om een verhaal te maken. Elk verhaal kan minstens twee artikelen bevatten, met opties om titels, inhoud en omslagafbeeldingen toe te voegen.\n" +

"App-structuur en tabbladen:\n\n" +

"Feed: Bekijk alle geschreven dagboeken. Als locatietoestemming is verleend, worden nabijgelegen plaatsen aanbevolen.\n" +
"Tijdlijn: Blader door je geschreven artikelen in chronologische volgorde.\n" +
"Ontdekken: Zoek naar je geschreven artikelen.\n" +
"Activiteit: Volg je lopende artikelen, blijf schrijven en organiseer foto's en locaties.\n" +

"Instellingen en overige functies:\n\n" +

"Schermthema en taalselectie: Pas het schermthema aan en selecteer je voorkeurstaal.\n" +
"Schermvergrendelingsfunctie: Verbeter de app-beveiliging met de schermvergrendelingsfunctionaliteit.\n" +
"Backup-functie: Bescherm je geschreven records door gebruik te maken van de back-upfunctie.\n\n" +

"Gebruik de diverse functies van Memorial om kostbare herinneringen vast te leggen en voor altijd te koesteren. Neem gerust contact met ons op via support@app.example als je vragen of opmerkingen hebt.",


"De nauwkeurigheid kan variëren afhankelijk van de staat van kreukels of buigingen in het onderwerp.",

"Handschrift kan een lagere herkenningsnauwkeurigheid hebben dan gedrukte documenten.",

"Bij het selecteren van documenten kan het maken van aanpassingen de nauwkeurigheid verbeteren.",

"Als er een fout optreedt bij het selecteren van een document, probeer dan 'Google Play Service' bij te werken of opnieuw te installeren.",

"Gelieve de afbeelding en tekst te controleren.",

"Als u meerdere afbeeldingen heeft toegevoegd, kunt u naar links of rechts vegen of op de volgende knop drukken om ze te bekijken.",

"Scan bevestiging"

);

}
