/*
 * Supplies the French guide content as one shared GuideString built from nine strings: an app
 * title, a long welcome and feature guide, six hints about scanning documents, and a heading for
 * confirming a scan. The constructor takes them by position, so the order carries the meaning and
 * matches the nine slots of the Dutch guide. The value is created once, when the class is
 * initialised, and read as FrenchHelpTexts.strings.
 */
package app.strings;

/**
 * Abstract with only a static member, so it acts as a holder and cannot be created with new.
 */
public abstract class FrenchHelpTexts
{
	/**
	 * Public static final stops the reference from being reassigned, though not changes inside the
	 * object. The guide is one argument built with + from literals, which the compiler folds into
	 * a single constant, and its sections are separated by double newlines. The scan hints after
	 * it are separate arguments. A comma in place of a + would add an argument and shift every
	 * later string into the wrong slot. Limits such as one place and ten photos per entry are only
	 * wording here.
	 */
	public static final GuideString strings
		= new GuideString(
			"Mémorial : Gardez vos précieux souvenirs.",

			"Bonjour ! Merci d'avoir installé l'application.\n\n" +
			"Mémorial est une application de journal qui vous permet de consigner des moments précieux de votre quotidien et de les transformer en souvenirs inoubliables. Vous pouvez facilement écrire des journaux en utilisant du texte, des photos, des emplacements, des tags et bien plus encore.\n\n" +

			"Principales fonctionnalités de Mémorial :\n\n" +
			"Rédaction de journal simple et flexible :\n" +
			"Rédigez un journal : Ouvrez l'application et commencez à écrire un nouveau journal.\n" +
			"Format de journal : Vous pouvez écrire des journaux en utilisant un titre, un contenu, une heure, un emplacement, des photos et des tags.\n\n" +

			"Utilisation de contenu riche :\n" +
			"Ajout de photos et d'emplacements : Pour des souvenirs vivants, vous pouvez enregistrer des informations sur les photos et les emplacements.\n\n" +

			"Création d'histoires :\n" +
			"Reliez plusieurs journaux pour créer des histoires : Mettez en valeur des moments spéciaux.\n\n" +

			"Interface intuitive :\n" +
			"Interface facile à utiliser : Gérez des journaux dans un environnement propre et simple.\n\n" +

			"Guide des fonctionnalités détaillées :\n\n" +

			"Écriture d'un journal :\n" +
			"Commencez par le premier journal. Cliquez sur le bouton 'Nouveau' pour ajouter un titre, un contenu, des photos, un emplacement, etc.\n\n" +

			"Ajout d'emplacements et de photos :\n" +
			"Chaque journal ne peut avoir qu'un seul emplacement et jusqu'à 10 photos.\n\n" +

			"Enregistrement des journaux en cours :\n" +
			"Même si vous quittez l'application pendant l'écriture, il sera automatiquement enregistré pour que vous puissiez continuer facilement.\n\n" +

			"Affichage des cartes sur l'écran détaillé :\n" +
			"Lorsque vous entrez dans l'écran détaillé du journal, vous pouvez vérifier l'emplacement via le bouton de carte.\n\n" +

			"Création d'histoires :\n" +
			"Vous pouvez créer des histoires en écrivant plusieurs articles. Chaque histoire peut comporter deux articles ou plus, et vous pouvez ajouter un titre, un contenu et des images de couverture.\n\n" +

			"Structure de l'application et onglets :\n\n" +
			"Fil d'actualité : Consultez tous les journaux que vous avez écrits. Si vous accordez l'autorisation de localisation, il recommandera également des lieux à proximité.\n" +
			"Chronologie : Consultez les articles que vous avez écrits dans l'ordre chronologique.\n" +
			"Découverte : Recherchez des articles que vous avez écrits.\n" +
			"Activité : Consultez et continuez à écrire des articles en cours. De plus, vous pouvez regrouper des photos et des lieux.\n\n" +

			

			"Paramètres et autres fonctionnalités :\n\n" +
			"Sélection du thème et de la langue de l'écran : Modifiez le thème de l'écran et sélectionnez la langue dans les paramètres.\n" +
			"Fonction de verrouillage de l'écran : Utilisez la fonction de verrouillage de l'écran pour protéger l'application.\n" +
			"Fonction de sauvegarde : Fournit une fonction de sauvegarde pour garantir que vos notes ne sont pas perdues.\n\n" +

			"Profitez des nombreuses fonctionnalités pour consigner des souvenirs précieux et les conserver pour toujours. Si vous avez des questions, n'hésitez pas à nous contacter par e-mail à l'adresse support@app.example.",


"La précision peut varier en fonction de l'état des plis ou des courbures du sujet.",
"L'écriture manuscrite peut avoir une précision de reconnaissance inférieure à celle des documents imprimés.",
"Lors de la sélection de documents, effectuer des ajustements peut améliorer la précision.",
"Si une erreur se produit lors de la sélection d'un document, essayez de mettre à jour ou de réinstaller 'Google Play Service'.",
"Veuillez vérifier l'image et le texte.",
"Si vous avez ajouté plusieurs images, vous pouvez faire glisser vers la gauche ou vers la droite ou appuyer sur le bouton suivant pour les afficher.",

"Confirmation de numérisation"

);

}
