/*
 * Supplies the French template texts as one static TemplateString: labels, hints, the empty state
 * and the subscription prompt.
 */
package app.strings;

public abstract class FrenchTemplateStrings {
    /**
     * The twelve arguments are matched to constructor parameters by position.
     */
    public static final TemplateString templateStrings = new TemplateString(
            "Modèle",
            "Créer un modèle",
            "Gérer le modèle",
            "Nouveau modèle",
            "Mémo",
            "Nom du modèle",
            "Corps",
            "Vous pouvez ajouter plusieurs éléments en utilisant des virgules.",
            "Lors de la sélection, l'heure actuelle sera ajoutée automatiquement.",
            "Aucun modèle disponible.",
            "Abonnez-vous à l'abonnement et profitez de modèles illimités.",
            "Nombre de modèles"
    );
}
