/*
 * Supplies Dutch wording for twenty short action texts, such as going back, switching column views
 * and selecting markers.
 */
package app.strings;

public abstract class DutchActionLabels
{
	/**
	 * Arguments are matched by position, so each text must keep the slot it shares with the French
	 * table.
	 */
	public static final ActionLabels2 labels = new ActionLabels2(
			"naar vorig scherm gaan",
			"toon meer opties",
			"Wijzig ui-modus",
			"toggle titel",
			"citaat toevoegen",
			"wijzigen naar kaart",
			"toggle char ui",
			"afbeelding toevoegen",
			"tijd toevoegen",
			"tag toevoegen",
			"streepje toevoegen",
			"punt toevoegen",
			"Filteren",
			"Bekijk in 3 kolommen",
			"Bekijk in 2 kolommen",
			"Bekijk in 1 kolom",
			"Ga naar de geselecteerde markering",
			"Selecteer deze markering",
			"Deselecteer deze markering",
			"Link toevoegen"
			);
}
