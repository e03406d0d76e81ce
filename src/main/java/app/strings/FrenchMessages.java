/*
 * Supplies the French texts for sign-in, account and membership screens as one shared
 * LocalizedText of fifty-five strings, passed to its constructor by position. The list runs from
 * sign-in labels and consent wording, through account details and the sign-out and deletion
 * prompts, to plan names, purchase and restore results, billing explanations and error notices.
 * The Dutch file fills the same fifty-five slots in the same order, so each text's slot, not its
 * wording, decides which constructor parameter it fills.
 */
package app.strings;

/**
 * Abstract with only a static member, so it serves as a holder and cannot be created with new.
 */
public abstract class FrenchMessages
{
	/**
	 * The field is set once during class initialisation and cannot be reassigned. Adding, removing
	 * or reordering one string shifts every later slot. Swapping two strings still compiles,
	 * because both slots already accept a string literal, so order has to be checked against the
	 * Dutch list by hand. Short words such as Année, Mois, Jour and après are separate entries
	 * rather than sentences, and figures like 20 photos and 24 hours are plain wording.
	 */
	public static final LocalizedText strings = new LocalizedText(
			"Se connecter avec Google",
			"Connexion",
			"Déconnexion",
			"Conditions de service",
			"Politique de confidentialité",
			"En continuant, vous acceptez les conditions de service et la politique de confidentialité de Memorial.",
			"Connectez-vous ou inscrivez-vous pour accéder à tous les services.",  //--- Signin
			"Suppression de compte",
			"Compte",
			"Connexion",
			"Rejoignez le Memorial",
			"Date d'adhésion",
			"Date de dernière connexion",
			"Êtes-vous sûr de vouloir vous déconnecter ?",
			"Êtes-vous sûr de vouloir supprimer votre compte ? Toutes les informations seront supprimées si vous continuez.",
			"Adhésion",
			"Abonnez-vous à l'adhésion et profitez de divers avantages.",
			"Avantages offerts",
			"Supprimer toutes les publicités",
			"Augmenter à un maximum de 20 photos",
			"Le paiement sera facturé sur votre compte Google Play à la fin de la période d'essai gratuite ou lors de la confirmation de l'achat. Si vous ne désactivez pas le renouvellement automatique au moins 24 heures avant la fin de la période en cours, l'abonnement sera automatiquement renouvelé. Les frais de renouvellement seront facturés sur votre compte dans les 24 heures avant la fin de la période en cours. Vous pouvez gérer ou annuler votre abonnement à tout moment dans les paramètres de votre compte Google Play.",
			"À vie",
			"Essai gratuit",
			"Année",
			"Mois",
			"S'abonner",
			"Jour",
			"après",
			"Restaurer l'achat",
			"Adhésion mensuelle",
			"Adhésion annuelle",
			"Paramètres d'abonnement Google Play",
			"Le paiement de l'abonnement a été effectué avec succès.",
			"J'ai annulé le paiement.",
			"Achat réussi.",
			"Déjà acheté.",
			"Restauration de l'achat réussie.",
			"Vous pouvez annuler ou modifier des abonnements dans les paramètres d'abonnement Google Play.",
			"Si vous souhaitez passer à l'option 'À vie' dans les abonnements, veuillez d'abord annuler votre abonnement actuel, puis effectuer l'achat.",
			"\"Si votre adhésion n'a pas été appliquée, vous pouvez appuyer sur \"\"Restaurer l'achat\"\" pour restaurer l'état.\"",
			"Nous ne prenons actuellement pas en charge les modifications de plan d'abonnement dans l'application. Veuillez appuyer sur le bouton Paramètres d'abonnement Google Play ci-dessus pour effectuer des modifications, puis appuyez sur le bouton Restaurer l'achat.",
			"Dans notre application, nous visons à minimiser les restrictions de fonctionnalités en fonction des adhésions. Par conséquent, la plupart des fonctionnalités sont accessibles même sans adhésion. Cependant, votre soutien nous donne une grande motivation pour développer et améliorer l'application. Nous continuerons à la mettre à jour et à l'améliorer régulièrement. Merci!",
			"Si vous rencontrez des problèmes et avez besoin d'aide, contactez-nous à support@app.example et nous vous aiderons rapidement.",
			"Rejoignez l'adhésion",
			"Il y a eu un problème. Veuillez réessayer plus tard.",
			"Pas d'historique d'achats.",
			"Vérification de l'historique des paiements. Veuillez réessayer plus tard.",
			"Le réseau n'est pas connecté, donc les informations de paiement ne peuvent pas être vérifiées. Veuillez vous connecter au réseau.",//--- No network connection  
			"Impossible de vérifier l'historique des paiements, donc l'adhésion a été annulée. Veuillez procéder à la restauration de l'achat pour vous réauthentifier.",
			"Se renouvelle automatiquement après un essai gratuit.",
			"Les abonnements peuvent être annulés à tout moment.",
			"Réservé aux membres",
			"Sauvegarde automatique des données et support du mode économiseur de batterie",
			"Ajout de modèles illimités",
			"Il n'y a aucun compte Google pouvant être authentifié. Veuillez d'abord lier un compte Google à l'appareil."
			);
}
