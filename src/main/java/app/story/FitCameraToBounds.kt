package app.story

import android.os.RemoteException
import com.google.android.gms.common.internal.L_2
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import runtime.MutableValue as d0_2
import app.ui.util.ComposeUtils

/**
 * Mueve la cámara del mapa para que todos los [points] queden visibles.
 *
 * Solo actúa cuando el mapa ya está cargado ([isReady] == true).
 */
internal class FitCameraToBounds(
    private val points: List<LatLng>,
    private val cameraHolder: F8.h_2,
    private val isReady: d0_2,
) : suspend (oe.H_2) -> Unit {

    override suspend fun invoke(scope: oe.H_2) {
        // When isReady is false the call returns at once, leaving the camera and any pending
        // update untouched.
        if (!(isReady.value as Boolean)) return

        val builder = K5.k_2()
        // Seeding with +infinity and -infinity means any real latitude is below a and above b.
        builder.a = Double.POSITIVE_INFINITY
        builder.b = Double.NEGATIVE_INFINITY
        builder.c = Double.NaN
        builder.d = Double.NaN
        for (point in points) {
            builder.b(point)
        }
        val bounds = builder.a()

        // Pide al delegado de CameraUpdateFactory la actualización que encuadra los límites.
        val update = try {
            val factory = ComposeUtils.cameraUpdateFactory
            L_2.k(factory, "CameraUpdateFactory is not initialized")
            val data = factory.zza()
            zzc.zze(data, bounds)
            // Parcel fields are read back in write order, so the padding must follow the bounds.
            data.writeInt(CAMERA_PADDING)
            val reply = factory.zzJ(10, data)
            val wrapper = B5.b_2.B(reply.readStrongBinder())
            // The reply is recycled only after its binder has been read.
            reply.recycle()
            A7.g_2(wrapper)
        } catch (re: RemoteException) {
            // Rethrown unchecked, so this suspend function declares no checked exception.
            throw RuntimeRemoteException(re)
        }

        // Holding cameraHolder.d makes the map check and the pending swap one step for others
        // using that lock.
        synchronized(cameraHolder.d) {
            val map = cameraHolder.c()
            cameraHolder.g.value = null
            if (map == null) {
                // Sin mapa todavía: se deja la actualización pendiente y se cancela la anterior.
                val callback = F8.f_2(update, 0)
                val pending = cameraHolder.f
                (pending.value as F8.c_2?)?.b()
                pending.value = callback
            } else {
                map.e(update)
            }
        }
    }

    private companion object {
        const val CAMERA_PADDING = 100
    }
}
