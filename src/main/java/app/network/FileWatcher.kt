package app.network

import analytics.Analytics
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.dispatchers.AppCoroutineDispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import logging.ErrorLogger

/** The network monitor as the main screen's view model and app state name it. */
typealias NetworkMonitor = FileWatcher

/**
 * The graph's network monitor (id 40): whether the device has a network that reaches the
 * internet, as a flow that emits the current answer and then each change. The billing manager
 * reads it as isConnected, the app state as isOnline and the main view model as networkState.
 */
class FileWatcher(
    private val context: Context,
    private val dispatchers: AppCoroutineDispatchers,
    private val logger: ErrorLogger,
    private val analytics: Analytics
) {
    val isOnline: Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager == null) {
            trySend(false)
            close()
            return@callbackFlow
        }
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks += network
                trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                trySend(networks.isNotEmpty())
            }
        }
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        trySend(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged().conflate()

    val isConnected: Flow<Boolean> get() = isOnline

    val networkState: Flow<Boolean> get() = isOnline
}
