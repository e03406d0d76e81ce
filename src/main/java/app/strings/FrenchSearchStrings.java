/*
 * Supplies French search-screen texts, such as recent searches, empty results and date ranges, as
 * nine DiscoverString slots matching the Dutch set.
 */
package app.strings;

public abstract class FrenchSearchStrings
{

	public static final DiscoverString strings
		= new DiscoverString(
			"Type de recherche",
			"Recherches récentes",
			"Aucun résultat de recherche.",
			"Sélection de date",
			"Recherche basée sur la date de dernière modification",
			"Date de début",
			"Date de fin",
			"Choisir",
			"Les dates sont recherchées selon la date de modification."
		);

}
