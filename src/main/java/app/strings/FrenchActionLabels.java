/*
 * Supplies French wording for twenty short action texts, such as going back, switching column
 * views and selecting markers.
 */
package app.strings;

public abstract class FrenchActionLabels
{
	/**
	 * Arguments are matched by position, so each text must keep the slot it shares with the Dutch
	 * table, where the same twenty actions appear in the same order.
	 */
	public static final ActionLabels2 labels = new ActionLabels2(
			"Passer à l'écran précédent",
			"Afficher plus d'options",
			"Changer de mode ui",
			"basculer le titre",
			"ajouter un devis",
			"basculer la carte",
			"basculer l'interface utilisateur du caractère",
			"ajouter une image",
			"ajouter du temps",
			"ajouter une balise",
			"ajouter un tiret",
			"ajouter un point",
			"Filtre",
			"Affichage en 3 colonnes",
			"Affichage en 2 colonnes",
			"Afficher dans 1 colonne",
			"Aller au marqueur sélectionné",
			"Sélectionnez ce marqueur",
			"Désélectionner ce marqueur",
			"Ajouter un lien"
			);
}
