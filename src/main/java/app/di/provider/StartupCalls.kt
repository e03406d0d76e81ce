package app.di.provider

import app.StartupState
import app.auth2.SettingsStore
import app.coroutines2.InAppUpdateManager
import app.model.PagingErrorHolder
import app.version.VersionChecker
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import settings.DataSource

/*
 * The start-up steps that MainViewModel's lambdas call on its dependencies (StartupObserveLambda,
 * MainViewModel.settingsState).
 */

/**
 * Fetches and activates the remote config, then sets [VersionChecker.status] to Success, or to
 * Failure when the fetch fails; the start waits for either (StartupObserveLambda).
 */
internal suspend fun VersionChecker.fetch() {
    val config = remoteConfig
    val fetched = suspendCancellableCoroutine<Boolean> { continuation ->
        config.fetchAndActivate().addOnCompleteListener { task ->
            continuation.resume(task.isSuccessful)
        }
    }
    status.value = if (fetched) PagingErrorHolder.Success else PagingErrorHolder.Failure
}

/** The store's first-run initialisation (SettingsStore, the one implementation of the preferences). */
internal suspend fun DataSource.initializeIfNeeded() {
    (this as SettingsStore).initializeIfNeeded()
}

private val updateStates: MutableMap<InAppUpdateManager, MutableStateFlow<LaunchSettings>> =
    Collections.synchronizedMap(WeakHashMap())

private fun InAppUpdateManager.stateFlow(): MutableStateFlow<LaunchSettings> =
    updateStates.getOrPut(this) { MutableStateFlow(StartupState.Loading) }

/**
 * The start's progress as the splash screen waits for it: Loading until the update check has
 * begun (after the remote config sync), then Ready.
 */
internal val InAppUpdateManager.state: StateFlow<LaunchSettings>
    get() = stateFlow()

/**
 * Marks the start Ready, then follows the in-app update offers (updateFlow hands each to
 * onUpdateState, which emits the offer events) until the caller's scope ends or the Play update
 * request fails.
 */
internal suspend fun InAppUpdateManager.checkForUpdate() {
    stateFlow().value = StartupState.Ready
    updateFlow.collect()
}
