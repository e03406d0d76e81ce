/*
 * A single class implementing many unrelated factory, callback and supplier interfaces. The
 * constructor's kind value decides which branch create and the no-argument zza take, while the
 * other overrides ignore it. The companion holds a shared nullable instance and builds buffered
 * streams with a clamped buffer size.
 */
package app.firebase

import analytics.EventLogger
import android.content.Context
import android.os.Bundle
import android.util.Log
import buffers.BufferedStream
import callbacks.Callback
import checks.StringCheck
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzoe
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import components.Dependencies
import engines.EngineFactory
import factories.InstanceFactory
import flags.FlagSupplier
import geometry.PackedSize
import layout.ScaleFactors
import layout.ScaleMode
import modules.ModuleSelection
import modules.ModuleSelector
import modules.ModuleVersions
import processing.ProcessingComponent
import processing.ProcessingConfig
import processing.ProcessingProvider
import providers.ValueProvider
import recognition.RecognizedText
import services.ServiceHandler
import sources.ByteStore
import workers.BackgroundThread
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import kotlin.reflect.KClass

class FirebaseCrashlyticsBridge(
    val kind: Int,
) : ModuleSelector, StringCheck, InstanceFactory, Callback, SuccessContinuation<Void?, Boolean>, zzu, FlagSupplier, EventLogger, ValueProvider, EngineFactory, ScaleMode {

    /**
     * The first argument is dropped and only kind is kept.
     */
    constructor(sonsRecognizer: Any?, kind: Int) : this(kind)

    override fun computeScale(from: Long, to: Long): Long {
        // Uses the larger of the two integer ratios so both axes get one factor, e.g. from 100x50
        // to 300x200 gives 3 and 4, so the result packs (4, 4).
        val max = Math.max(PackedSize.width(to) / PackedSize.width(from), PackedSize.height(to) / PackedSize.height(from))
        return ScaleFactors.pack(max, max)
    }

    /**
     * With no provider the default KeyFactory lookup is used, otherwise the lookup is bound to the
     * given provider; an unknown algorithm name surfaces as NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(s: String, provider: Provider?): Any =
        if (provider == null) KeyFactory.getInstance(s) else KeyFactory.getInstance(s, provider)

    /**
     * A nonzero local version selects -1 and skips the remote query. Otherwise the remote version
     * is fetched and a nonzero value selects 1. When both are zero, selection keeps whatever
     * ModuleSelection starts with.
     */
    override fun select(context: Context, recognizerType: String, recognizerModel: ModuleVersions): ModuleSelection {
        val result = ModuleSelection()
        result.localVersion = recognizerModel.getLocalVersion(context, recognizerType)
        if (result.localVersion != 0) {
            result.selection = -1
        } else {
            result.remoteVersion = recognizerModel.getRemoteVersion(recognizerType, context, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
            }
        }
        return result
    }

    override fun create(dependencies: Dependencies): Any? {
        // Kind 5 builds ProcessingComponent(0); the ProcessingConfig lookup result is not kept.
        // Every other kind wraps the ProcessingProvider from dependencies in a ServiceHandler.
        return when (kind) {
            5 -> {
                val key = ProcessingConfig::class.java
                dependencies.get(key)
                ProcessingComponent(0)
            }
            else -> {
                val key = ProcessingProvider::class.java
                val provider = dependencies.get(key)
                ServiceHandler(provider)
            }
        }
    }

    override fun logEvent(bundle: Bundle?) {
        val tag = "FirebaseCrashlytics"
        // The bundle is never used; at most a debug line is written, and only when the tag is
        // loggable at level 3.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null,
            )
        }
    }

    /**
     * Ignores the incoming value and always returns an already completed task holding true.
     */
    override fun then(value: Void?): Task<Boolean> =
        Tasks.forResult(true)

    /**
     * Kinds 8 to 14 each map to their own call, and kind 10 narrows its result to Int. Any other
     * kind, including 5, falls back to zzoe.zzc().
     */
    override fun zza(): Any? = when (kind) {
        8 -> zzpn.zzf()
        9 -> zznx.zza()
        10 -> zzng.zzah().toInt()
        11 -> zzng.zzv()
        12 -> zznm.zze()
        13 -> zzng.zzaa()
        14 -> zzng.zzat()
        else -> zzoe.zzc()
    }

    /**
     * Starts the thread and returns true without waiting for it.
     */
    override fun zza(s: String): Boolean =
        BackgroundThread(1, s).start().let { true }

    override fun zza(other: Any): Any {
        // Throws ClassCastException unless the argument is a zzvb.
        val vb = other as zzvb
        return RecognizedText(vb)
    }

    companion object {
        /**
         * Shared slot, never assigned in this class.
         */
        @JvmField
        var instance: FirebaseCrashlyticsBridge? = null

        // Buffer size is clamped to the range 4096..1048576.
        @JvmStatic
        fun createStream(size: Int): BufferedStream {
            // For example, 100 becomes 4096, 8192 stays 8192, and 2000000 becomes 1048576.
            val min = Math.min(1048576, Math.max(4096, size))
            return BufferedStream(ByteStore(), min)
        }

        // The class is registered without type argument serializers.
        @JvmStatic
        fun registerSerializer(bridge: FirebaseCrashlyticsBridge, kClass: KClass<*>) {
        }
    }
}
