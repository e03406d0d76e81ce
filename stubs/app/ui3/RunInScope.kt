// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under an invented name
// (app.ui3.runInScope): runs the transform on the mutable copy of the store's preferences (as an
// f2.b_2) and returns the stored snapshot. Callers name it as a function of the store and the
// transform, or as an extension of the store (InitPremiumUseCase names that transform action).
package app.ui3

import androidx.datastore.preferences.core.edit

/** DataStore<Preferences>.edit(transform) */
suspend fun runInScope(dataStore: b2.j<*>, transform: suspend (f2.b_2) -> Unit): Any? =
    dataStore.real.edit { transform(f2.b_2(it)) }

/** DataStore<Preferences>.edit(transform), as an extension of the store. */
@JvmName("runInScopeOf")
suspend fun b2.j<*>.runInScope(action: suspend (f2.b_2) -> Unit): Any? =
    runInScope(this, action)
