/*
 * Holds the French texts for the story feature in the same constructor layout as the other story
 * bundles. It covers unlocking, writing, cover photos, reordering articles and quitting. The whole
 * set lives in one static constant that is created when the class initializes.
 */
package app.strings;

/**
 * Never instantiated; callers read the static field directly.
 */
public abstract class FrenchStoryStrings {
    public static final BengaliBundle storyStrings = new BengaliBundle(
            "Les articles restants pour débloquer l'histoire",
            "Écrire",
            "Créer une nouvelle histoire",
            "Veuillez ajouter une brève description.",
            "description (facultatif)",
            "Veuillez ajouter une image de couverture qui correspond à votre histoire.",
            "Sélectionnez à nouveau",
            "Sélectionnez une photo",
            "Veuillez sélectionner le texte que vous souhaitez composer en une seule histoire.",
            "Resélectionner le texte en histoire",
            "Vous pouvez modifier l'ordre en faisant glisser.\n" +
            "Essayez d'appuyer longuement pour modifier l'ordre.",
            "Modifier l'histoire",
            "Créer une histoire",
            "Vous devez en sélectionner au moins deux.",
            "les choix",
            "Félicitations pour avoir déverrouillé l'histoire\u00a0!\n" +
            "Vous pouvez commencer à créer votre histoire maintenant.",
            "Vous pouvez combiner le titre, la description, l’image de couverture et l’article écrit en une seule histoire.",
            "Vous pouvez également modifier l'ordre en appuyant longuement sur un article.",
            "Créez maintenant votre propre histoire\u00a0!",
            "Activer le guide d'histoire",
            "Histoire connexe",
            "Voulez-vous arrêter d’écrire des histoires ? Si vous arrêtez, l'histoire que vous écrivez sera supprimée.",
            "Histoires",
            "Route",
            "Écrivez vos entrées de journal en une histoire intéressante!"
    );
}
