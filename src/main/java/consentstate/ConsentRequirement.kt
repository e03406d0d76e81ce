package consentstate

/** The ads consent requirement under the name the consent-gathering code gives it. */
typealias ConsentRequirement = consent.ConsentRequirement
