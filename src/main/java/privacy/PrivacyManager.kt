package privacy

/** The ads consent manager under the name MainActivity injects it by. */
typealias PrivacyManager = app.gdpr.ConsentManager
