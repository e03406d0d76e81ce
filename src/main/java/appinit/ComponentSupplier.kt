package appinit

import android.content.Context
import app.di.provider.AppComponent
import auth.AuthModule
import identity.AppIdentityModule
import network.NetworkModule
import paging.PagingCallbackFactory
import settings.SettingsModule
import storage.StorageModule

/**
 * The application's component supplier (what Hilt generates inside Hilt_MemorizeApplication and
 * hands to ApplicationComponentManager): get() builds the singleton component once the manager asks
 * for it, with the application as the context of its ApplicationContextModule (settingsModule).
 * The shrunk build merged it with other suppliers; MemorizeApplication asks for case 25.
 */
class ComponentSupplier(
    val captured: Any,
    val caseIndex: Int,
) : dagger.hilt.android.internal.managers.ComponentSupplier {

    override fun get(): Any = when (caseIndex) {
        // The first module (stored as analyticsModule) is a kind of the merged service.ServiceFactory
        // that no binding of the graph reads; no kind of it is known for this place, so none is made.
        25 -> AppComponent(
            null,
            SettingsModule(captured as Context),
            PagingCallbackFactory(),
            NetworkModule(),
            StorageModule(),
            AuthModule(),
            AppIdentityModule(),
        )
        else -> throw AssertionError(caseIndex)
    }
}
