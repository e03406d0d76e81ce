package biometric.provider

/** The biometric provider (app.billing.store.BillingStore) as the screen lock view model imports it. */
typealias BillingStore = app.billing.store.BillingStore
