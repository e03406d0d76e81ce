/*
 * Supplies the Dutch texts for sign-in, account and membership screens as one shared LocalizedText
 * of fifty-five strings, passed to its constructor by position. The list runs from sign-in labels
 * and consent wording, through account details and the sign-out and deletion prompts, to plan
 * names, purchase and restore results, billing explanations and error notices. The French file
 * fills the same fifty-five slots in the same order, so each text's slot, not its wording, decides
 * which constructor parameter it fills.
 */
package app.strings;

/**
 * Abstract with only a static member, so it serves as a holder and cannot be created with new.
 */
public abstract class DutchMessages
{
	/**
	 * The field is set once during class initialisation and cannot be reassigned. Adding, removing
	 * or reordering one string shifts every later slot. Swapping two strings still compiles,
	 * because both slots already accept a string literal, so order has to be checked against the
	 * French list by hand. Short words such as Jaar, Maand, Dag and na are separate entries rather
	 * than sentences, and figures like 20 photos and 24 hours are plain wording.
	 */
	public static final LocalizedText strings = new LocalizedText(
			"Inloggen met Google",
			"Inloggen",
			"Uitloggen",
			"Servicevoorwaarden",
			"Privacybeleid",
			"Door door te gaan, gaat u akkoord met Memorial's servicevoorwaarden en privacybeleid.",
			"Log in of meld je aan om toegang te krijgen tot alle diensten.", //--- Signin
			"Account verwijderen",
			"Account",
			"Inloggen",
			"Word lid van de Memorial",
			"Aanmeldingsdatum",
			"Laatste aanmeldingsdatum",
			"Weet u zeker dat u wilt uitloggen?",
			"Weet u zeker dat u uw account wilt verwijderen? Alle informatie wordt verwijderd als u doorgaat.",
			"Lidmaatschap",
			"Abonneer je op het lidmaatschap en geniet van verschillende voordelen.",
			"Aangeboden voordelen",
			"Alle advertenties verwijderen",
			"Verhoog naar maximaal 20 foto's",
			"Betaling wordt in rekening gebracht op uw Google Play-account aan het einde van de gratis proefperiode of bij bevestiging van de aankoop. Als u automatische verlenging niet ten minste 24 uur voor het einde van de huidige periode uitschakelt, wordt het abonnement automatisch verlengd. De verlengingskosten worden in rekening gebracht op uw account binnen 24 uur voor het einde van de huidige periode. U kunt uw abonnement op elk moment beheren of annuleren in de instellingen van uw Google Play-account.",
			"Levenslang",
			"Gratis proefperiode",
			"Jaar",
			"Maand",
			"Abonneren",
			"Dag",
			"na",
			"Aankoop herstellen",
			"Maandelijks lidmaatschap",
			"Jaarlidmaatschap",
			"Google Play abonnementinstellingen",
			"Abonnementsbetaling was succesvol.",
			"Ik heb de betaling geannuleerd.",
			"Aankoop geslaagd.",
			"Al gekocht.",
			"Aankoop hersteld.",
			"U kunt abonnementen annuleren of wijzigen in de instellingen van Google Play-abonnementen.",
			"Als u wilt overschakelen naar de 'Levenslang' optie in abonnementen, annuleer dan eerst uw huidige abonnement en maak vervolgens de aankoop.",
			"Als uw lidmaatschap niet is toegepast, kunt u op 'Aankoop herstellen' drukken om de status te herstellen.",
			"Op dit moment ondersteunen we geen wijzigingen in het abonnementsplan binnen de app. Druk op de knop Google Play-abonnementen instellingen hierboven om wijzigingen aan te brengen en druk vervolgens op de knop Aankoop herstellen.",
			"Onze app streeft ernaar om functiebeperkingen op basis van lidmaatschappen tot een minimum te beperken. Daarom is toegang tot de meeste functies zelfs zonder lidmaatschap mogelijk. Uw steun geeft ons echter veel motivatie om de app te ontwikkelen en te verbeteren. We zullen het blijven updaten en verbeteren. Bedankt!",
			"Als u problemen ondervindt en hulp nodig hebt, neem dan contact met ons op via support@app.example en we zullen u snel helpen.",
			"Lid worden van het lidmaatschap",
			"Er is een probleem opgetreden. Probeer het later opnieuw.",
			"Geen aankoopgeschiedenis.",
			"Betaling geschiedenis aan het controleren. Probeer het later opnieuw.",
			"Het netwerk is niet verbonden, dus betalingsinformatie kan niet worden gecontroleerd. Maak verbinding met het netwerk.",//--- No network connection  
			"Kan de betalingsgeschiedenis niet verifiëren, dus het lidmaatschap is geannuleerd. Voer de aankoopherstelprocedure uit om opnieuw te verifiëren.",  
			"Wordt automatisch verlengd na een gratis proefperiode.",
			"Abonnementen kunnen op elk moment worden geannuleerd.",
			"Alleen voor leden",
			"Automatische back-upgegevens & batterijbesparingsmodus ondersteuning",
			"Onbeperkt sjabloon toevoegen",
			"Er is geen Google-account dat geverifieerd kan worden. Koppel eerst een Google-account aan het apparaat."
			);
			
}
