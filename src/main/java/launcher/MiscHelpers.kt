package launcher

import G6.r_2
import M6.k_2
import N3.i_2
import N4.t_2
import N5.C_2
import O3.f_2
import P0.g0_2
import P0.m_2
import P4.e_2
import Q4.K_2
import Q4.Q_2
import R4.h_2
import Z6.d_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzqf
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd
import com.google.crypto.tink.shaded.protobuf.g_2
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.concurrent.TimeUnit

/**
 * kind picks what zza() and k() return; the Boolean constructor always uses 16.
 */
class MiscHelpers(private val kind: Int) : C5.c_2, d_2, k_2, i_2, C_2, f_2, m_2,
    U4.b_2, zzu, g_2 {

    constructor(flag: Boolean) : this(16)

    override fun g(): Boolean = true

    override fun b(item: N3.b_2): N3.c_2? = null

    override fun h(item: N3.b_2, bitmap: Bitmap?, map: Map<*, *>?, i: Int) {}

    /**
     * Kinds 12 and 13 are narrowed to Int; any other kind outside 8 to 14, including 16, falls to
     * zzpi.zza().
     */
    override fun zza(): Any? = when (kind) {
        8 -> zzpn.zzj()
        9 -> zzod.zzb()
        10 -> zzqf.zza()
        11 -> zzng.zzg()
        12 -> zzph.zzc().toInt()
        13 -> zzng.zzi().toInt()
        14 -> zzng.zzbc()
        else -> zzpi.zza()
    }

    /**
     * o must be a zzvd; any other type throws ClassCastException.
     */
    override fun zza(o: Any): Any = U8.b_2(
        o as zzvd,
        o.zzb(),
        o.zza()
    )

    /**
     * Each quotient is dst over src, so a value of 2 means dst is twice src in that component.
     */
    override fun d(srcSize: Long, dstSize: Long): Long = P0.g0_2.a(
        y0.g_2.d(dstSize) / y0.g_2.d(srcSize),
        y0.g_2.b(dstSize) / y0.g_2.b(srcSize)
    )

    override fun shutdown() {}

    /**
     * A null provider searches all installed providers; otherwise only the given one is asked. An
     * unknown algorithm throws NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun e(algorithm: String?, provider: Provider?): Any {
        return when (provider) {
            null -> KeyPairGenerator.getInstance(algorithm)
            else -> KeyPairGenerator.getInstance(algorithm, provider)
        }
    }

    override fun c(i: Int) {}

    /**
     * Copies bytes[offset, offset + size), e.g. offset 2, size 3 gives indices 2 to 4. An end past
     * the array is zero-padded; an offset beyond the array throws.
     */
    override fun a(
        offset: Int,
        bytes: ByteArray,
        size: Int
    ): ByteArray {
        return Arrays.copyOfRange(bytes, offset, size + offset)
    }

    /**
     * d() is asked with true only when g() returned 0.
     */
    override fun f(
        context: Context,
        name: String?,
        versions: C5.a_2
    ): C5.b_2 {
        val result = C5.b_2()
        val first = versions.g(context, name).also { result.a = it }
        var second: Int

        if (first != 0) {
            second = versions.d(name, context, false).also { result.b = it }
        } else {
            second = versions.d(name, context, true).also { result.b = it }
        }

        // Example: first 3, second 5 gives 1; first 5, second 5 gives -1; both 0 gives 0.
        result.c = when {
            first == 0 && second == 0 -> 0
            first >= second -> -1
            else -> 1
        }
        return result
    }

    /**
     * Other kinds cast both lookups; a lookup of another type throws ClassCastException.
     */
    override fun k(container: r_2): Any = when (kind) {
        4 -> {
            container.a(O8.h_2::class.java)
            P8.a_2(0)
        }

        5 -> {
            container.a(O8.h_2::class.java)
            M8.a_2()
        }

        else -> X8.f_2(
            container.a(X8.g_2::class.java) as X8.g_2,
            container.a(O8.d_2::class.java) as O8.d_2
        )
    }

    companion object {
        /**
         * Sets the deadline of [node] and inserts it into the watchdog's list, ordered by time remaining.
         *
         * @param timeoutNanos the timeout relative to now, or 0 for none.
         * @param runNow true to also honour the node's own deadline.
         */
        @JvmStatic
        fun scheduleTimeout(node: Re.f_2, timeoutNanos: Long, runNow: Boolean) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (Re.f_2.l == null) {
                // l is only a list head; scheduled nodes are linked after it through f.
                Re.f_2.l = Re.f_2()
                val thread = Re.c_2("Okio Watchdog")
                // A daemon thread does not keep the JVM alive.
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            // Example: timeout 5 s and a deadline 3 s from now give g = now + 3 s.
            if (timeoutNanos != 0L && runNow) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
                // Math.min() is undefined for absolute values, but meaningful for relative ones.
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else if (runNow) {
                node.g = node.c()
            } else {
                // Neither a timeout nor a deadline leaves nothing to schedule.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.g - now
            var prev = Re.f_2.l!!
            while (true) {
                val next = prev.f
                if (next == null || remainingNanos < next.g - now) {
                    node.f = next
                    prev.f = node
                    if (prev === Re.f_2.l) {
                        Re.f_2.i.signal() // Wake up the watchdog when inserting at the front.
                    }
                    break
                }
                prev = next
            }
        }

        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
         * This returns the head node if the list was empty when starting and is still empty after
         * waiting the idle timeout. It returns null if the wait ended early or a node was inserted while
         * waiting. Otherwise this returns the node being waited on that has been removed.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): Re.f_2? {
            // Get the interrupted node.
            val node = Re.f_2.l!!.f
            if (node == null) {
                // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
                val startNanos = System.nanoTime()
                // The wait uses j as milliseconds, while k is compared against elapsed
                // nanoseconds.
                Re.f_2.i.await(Re.f_2.j, TimeUnit.MILLISECONDS)
                // The wait can end early, so both an empty list and the full elapsed time are
                // required.
                return if (Re.f_2.l!!.f == null && System.nanoTime() - startNanos >= Re.f_2.k) {
                    Re.f_2.l // The idle timeout elapsed.
                } else null
            }

            // Taking the difference stays correct across nanoTime wrap-around; zero or less means
            // the deadline has passed.
            val waitNanos = node.g - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // Either a node was enqueued or the timeout expired. Either way wake up to check.
                Re.f_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                // null means nothing is ready yet; the head is read again on the next call.
                return null
            }

            // The head of the queue has timed out. Remove it.
            Re.f_2.l!!.f = node.next()
            // Clearing f leaves the removed node with no link into the list.
            node.f = null
            node.e = 2

            return node
        }

        private fun Re.f_2.next(): Re.f_2? = f

        /**
         * Launches [intent]. When [isAllowedToLaunchValue] is set, the intent's data URI is opened
         * instead and the result code is reported to [isAllowedToLaunch].
         *
         * @return `true` if the intent was launched.
         */
        @JvmStatic
        fun launchIntent(
            context: Context,
            intent: Intent,
            intentDataIncludesUrl: P4.c_2?,
            isAllowedToLaunch: P4.a_2?,
            isAllowedToLaunchValue: Boolean
        ): Boolean {
            // Here the outcome is a result code: only 5 counts as launched, and 6 is reported when
            // no activity handles the data URI.
            if (isAllowedToLaunchValue) {
                val url = intent.data
                var result: Int
                try {
                    // zzg() runs only after a successful open.
                    result = Q_2.B(context, url)
                    intentDataIncludesUrl?.zzg()
                } catch (e: ActivityNotFoundException) {
                    h_2.g(e.message)
                    result = 6
                }
                isAllowedToLaunch?.zzb(result)
                return result == 5
            }

            try {
                K_2.k("Launching an intent: " + intent.toURI())
                Q_2.p(context, intent)
                intentDataIncludesUrl?.zzg()
                // In this path isAllowedToLaunch gets true or false, never a code.
                isAllowedToLaunch?.zza(true)
                return true
            } catch (e: ActivityNotFoundException) {
                h_2.g(e.message)
                isAllowedToLaunch?.zza(false)
                return false
            }
        }

        /**
         * Builds an intent from [intentData] and launches it.
         *
         * @return `true` if the intent was launched.
         */
        @JvmStatic
        fun openOverlay(
            context: Context,
            intentData: e_2?,
            intentDataIncludesUrl: P4.c_2?,
            isAllowedToLaunch: P4.a_2?
        ): Boolean {
            if (intentData == null) {
                h_2.g("No intent data for launcher overlay.")
                return false
            }
            // Runs before the flag lookups below.
            zzbcv.zza(context)
            val isAllowedToLaunchValue = intentData.y
            val urlIntent = intentData.w

            // A prebuilt intent wins; the URL, type, package, component and flag fields are
            // ignored.
            if (urlIntent != null) {
                return launchIntent(
                    context, urlIntent, intentDataIncludesUrl, isAllowedToLaunch, isAllowedToLaunchValue
                )
            }

            val intent = Intent()

            // Without a URL there is nothing to view, so nothing is launched.
            if (TextUtils.isEmpty(intentData.b)) {
                h_2.g("Open GMSG did not contain a URL.")
                return false
            }

            // setDataAndType is used because setting data alone clears any type.
            if (TextUtils.isEmpty(intentData.c)) {
                intent.data = Uri.parse(intentData.b)
            } else {
                intent.setDataAndType(Uri.parse(intentData.b), intentData.c)
            }

            intent.action = Intent.ACTION_VIEW

            if (!TextUtils.isEmpty(intentData.d)) {
                intent.setPackage(intentData.d)
            }

            if (!TextUtils.isEmpty(intentData.e)) {
                // Splits at the first slash only: "a/b/c" gives "a" and "b/c"; text without a
                // slash is rejected.
                val components = intentData.e.split("/", limit = 2)
                if (components.size < 2) {
                    h_2.g("Could not parse component name from open GMSG: " + intentData.e)
                    return false
                }
                intent.setClassName(components[0], components[1])
            }

            if (!TextUtils.isEmpty(intentData.f)) {
                // Unparseable flags are logged and left as 0, so addFlags adds nothing and the
                // launch still proceeds.
                var rawIntentFlags = 0
                try {
                    rawIntentFlags = intentData.f.toInt()
                } catch (e: NumberFormatException) {
                    h_2.g("Could not parse intent flags.")
                }
                intent.addFlags(rawIntentFlags)
            }

            // Launch options controlled by remote flags.
            if ((t_2.d).c.zza(zzbcv.zzev) as Boolean) {
                // zzev takes priority; zzeu is checked only when zzev is false. Each flag must
                // hold a Boolean or the cast throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if ((t_2.d).c.zza(zzbcv.zzeu) as Boolean) {
                Q_2.D(context, intent)
            }

            // The built intent takes the same launch path as a prebuilt one.
            return launchIntent(
                context, intent, intentDataIncludesUrl, isAllowedToLaunch, isAllowedToLaunchValue
            )
        }
    }
}
