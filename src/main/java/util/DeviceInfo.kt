package util

/**
 * The graph's binding of id 53, built from the application context and the logger: the biometric
 * provider that ScreenLockViewModel takes under the name app.billing.store.BillingStore.
 */
typealias DeviceInfo = app.billing.store.BillingStore
