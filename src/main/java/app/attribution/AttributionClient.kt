/*
 * Wraps the platform MeasurementManager's callback-style calls in suspend functions using
 * suspendCancellableCoroutine. The manager is looked up once at construction and shared by every
 * call. Each call that reaches it passes an executor that runs callbacks inline with { it.run() },
 * and passes f_2 built from the continuation as its final argument.
 */
package app.attribution

import J1.f_2
import R.G_2
import S2.a_2
import S2.d_2
import S2.e_2
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine

class AttributionClient(context: Context) {
    /**
     * The !! makes construction throw NullPointerException when getSystemService returns null for
     * this service, so a constructed client always holds a manager.
     */
    val manager: MeasurementManager = context.getSystemService(
            MeasurementManager::class.java)!!

    suspend fun registerSource(uri: Uri, inputEvent: InputEvent) {
        // The call stays suspended until the continuation k, handed to f_2, is resumed or the
        // coroutine is cancelled.
        return suspendCancellableCoroutine { k ->
            manager.registerSource(
                    uri,
                    inputEvent,
                    { it.run() },
                    f_2(k)
            )
        }
    }

    suspend fun registerWebSource(request: a_2) {
        suspendCancellableCoroutine<Unit> {
            G_2.t()
            throw NullPointerException()
        }
    }

    suspend fun registerWebTrigger(request: e_2) {
        suspendCancellableCoroutine<Unit> {
            G_2.D()
            throw NullPointerException()
        }
    }

    suspend fun registerAppSource(request: d_2) {
        suspendCancellableCoroutine<Unit> {
            G_2.C()
            throw NullPointerException()
        }
    }

    suspend fun registerTrigger(uri: Uri) {
        return suspendCancellableCoroutine { k ->
            manager.registerTrigger(uri, { it.run() }, f_2(k))
        }
    }

    /**
     * The Int result comes back through the same f_2(k) route, with the same inline executor the
     * registration calls use.
     */
    suspend fun getApiStatus(): Int {
        return suspendCancellableCoroutine { k ->
            manager.getMeasurementApiStatus({ it.run() }, f_2(k))
        }
    }

}
