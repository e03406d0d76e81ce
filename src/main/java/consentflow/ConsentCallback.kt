package consentflow

/** The consent-done callbacks under the name MainActivity gives them. */
typealias ConsentCallback = app.image.ConsentCallback
