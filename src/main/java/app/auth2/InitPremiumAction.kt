package app.auth2

import kotlinx.datetime.Instant

/**
 * The edit of InitPremiumUseCase (the home screen runs it once): makes the stored premium state
 * consistent with billing. Premium is only what a billing purchase stores (the billing product
 * id); this edit never grants it. A blank product id is no purchase and is removed, so the premium
 * flag reads false. [now] is the time the home screen asked, which the edit does not store.
 */
class InitPremiumAction(
    private val preference: SettingsStore,
    @Suppress("unused") private val now: Instant,
) : suspend (f2.b_2) -> Unit {

    override suspend fun invoke(preferences: f2.b_2) {
        val key = preference.billingProductIdKey
        val productId = preferences.c(key) as String?
        if (productId != null && productId.isBlank()) {
            (preferences.real as androidx.datastore.preferences.core.MutablePreferences).remove(key)
        }
    }
}
