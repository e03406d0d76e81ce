package usecase

import app.auth2.SettingsStore
import app.state2.TrackedSuspender
import app.ui3.runInScope

/**
 * Saves the purchased billing product id (the graph builds it from the preference store for
 * BillingManager, which passes null to forget the purchase). Null is stored as the empty id, which
 * the store's product id flow reads back as null.
 */
class Request(private val store: SettingsStore) : TrackedSuspender<String?, Unit>() {

    override suspend fun execute(params: String?) {
        runInScope(store.getDataStore2(store.context)) { preferences ->
            preferences.d(store.billingProductIdKey, params ?: "")
        }
    }
}
