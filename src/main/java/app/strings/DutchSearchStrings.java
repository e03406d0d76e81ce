/*
 * Supplies the Dutch search-screen texts, such as recent searches, empty results and date-range
 * picking, as a nine-string DiscoverString.
 */
package app.strings;

public abstract class DutchSearchStrings
{

	public static final DiscoverString strings
		= new DiscoverString(
			"Zoektype",
			"Recente zoekopdrachten",
			"Geen zoekresultaten.",
			"Datumselectie",
			"Zoeken op basis van de laatste wijzigingsdatum",
			"Startdatum",
			"Einddatum",
			"Kiezen",
			"Data worden gezocht op basis van de wijzigingsdatum."
		);
		
}
