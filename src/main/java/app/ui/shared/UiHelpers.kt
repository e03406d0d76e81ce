/*
 * Collects standalone helpers and Compose screen functions as @JvmStatic members of one object,
 * and suppresses the visibility errors so the file can use members that are otherwise hidden from
 * it. The byte helpers work on arrays and buffers with their bounds checked up front, and xorBytes
 * delegates to xorBytesRange. Most screens come in pairs: an outer function resolves a view model,
 * caches its member references as callbacks and passes them to an inner function that lays out the
 * screen. Each composable ends by storing a lambda, built from its own arguments and the caller's
 * changed value, in the scope from composer.r(). The object's mutable fields are written in this
 * file only by initializeMaps, which also sets a.a_2's fields and runs under @Synchronized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.shared

import app.ui.compose.ScreenLockViewModel as H_2
import app.ui.compose.ScreenContentLambda as l_2
import B9.C_2
import app.lazylist.ContentLambda as E_2
import B9.u_2
import D7.m_2
import F.G_2
import F.J0_2
import F.N0_2
import F.P_2
import G6.s_2
import K.S_2
import P9.t_2
import V.U_2
import X6.v_2
import app.article.scanner.ArticleScannerViewModel as N_2
import app.article.scanner.RequestsSuccessState as y_2
import app.article.scanner.ArticleScannerMarker as z_2
import a1.K_2
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.util.Log
import android.util.SizeF
import android.view.KeyEvent
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.X
import b0.A6_2
import b0.B6_2
import b0.D5_2
import b0.J2_2
import b0.Q0_2
import b0.S0_2
import b0.X3_2
import b0.Y4_2
import b0.g1_2
import b0.g5_2
import b0.j4_2
import b1.o_2
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.internal.L_2
import com.google.android.gms.internal.firebase_auth_api.zzahr
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzh
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.ui3.A0_2
import app.ui3.b0_2
import app.ui3.c0_2
import app.ui3.s0_2
import app.ui3.SwitchingComposeLambda2 as x_2
import f0.M_2
import f0.b1_2
import runtime.MutableValue as d0_2
import f0.p_2
import f0.r0
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KFunction
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import o2.B0_2
import o2.C0_2
import o2.E0_2
import o2.F0_2
import o2.G0_2
import oe.D_2
import app.ui4.k0_2
import app.sync2.Z
import app.strings.P0_2
import s0.n_2
import s0.q_2
import s0.r_2
import x.k_2
import app.content.Template as a1_2
import app.content.MutableUiStateFlow as v0_2
import app.content.w_2
import z0.Q_2

object UiHelpers {
    /**
     * Starts at 1, which initializeMaps logs as LEGACY. In this object it changes only to 2
     * (logged as LATEST) and is not set back.
     */
    @JvmField
    var rendererType = 1 // Default to LEGACY

    /**
     * Becomes true in initializeMaps once the delegate and factory calls have finished without a
     * RemoteException. While it is true, later calls skip all setup and return 0 at once.
     */
    @JvmField
    var rendererInitialized = false

    /**
     * A nullable F0.f_2 slot held as a plain static field. It starts null and is not assigned
     * anywhere in this object.
     */
    @JvmField
    var firstCache: F0.f_2? = null

    @JvmField
    var secondCache: F0.f_2? = null

    @JvmField
    var thirdCache: F0.f_2? = null

    /** The cached AutoMirrored.Filled.List vector (app/ui/content/ContentLambda builds and stores it). */
    @JvmField
    var listIcon: vector.ImageVector? = null

    @JvmStatic
    fun isEqualBytes(a0: ByteArray, a1: ByteArray): Boolean {
        // MessageDigest.isEqual returns true only when both arrays have the same length and the
        // same bytes at every index; two empty arrays compare equal.
        return MessageDigest.isEqual(a0, a1)
    }

    @JvmStatic
    fun calculateScale(
        originalWidth: Int,
        originalHeight: Int,
        requestedScaledWidth: Int,
        requestedScaledHeight: Int,
        scaleType: Q3.g_2
    ): Double {
        // Both ratios are computed in double, so integer sizes don't truncate. Example: original
        // 200x100 requested as 100x100 gives scaleX 0.5 and scaleY 1.0. A zero original width or
        // height divides by zero and yields Infinity or NaN rather than throwing.
        val scaleX = requestedScaledWidth.toDouble() / originalWidth.toDouble()
        val scaleY = requestedScaledHeight.toDouble() / originalHeight.toDouble()
        // Ordinal 0 takes the larger ratio, so the result covers both requested sides (1.0 in the
        // 200x100 example). Ordinal 1 takes the smaller ratio, so the result fits inside both
        // (0.5). Any other ordinal throws, and reordering Q3.g_2's constants would swap the two
        // behaviours.
        return when (scaleType.ordinal) {
            0 -> max(scaleX, scaleY)
            1 -> min(scaleX, scaleY)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Takes the upper half of a 64-bit value: 0x0000000500000007 gives 5, and 0xFFFFFFFF00000000
     * gives -1. Arithmetic versus logical shift makes no difference, because toInt keeps only the
     * low 32 bits of the shifted value. For any Int v, packHighInt(v) run through this returns v.
     */
    @JvmStatic
    fun getHigh32(value: Long): Int = (value shr 32).toInt()

    @JvmStatic
    fun xorBytesRange(
        x: ByteArray,
        offsetX: Int,
        y: ByteArray,
        offsetY: Int,
        length: Int
    ): ByteArray {
        // The check subtracts length from each size instead of adding it to each offset, so a
        // large offset cannot overflow the sum. Example: with x.size 10 and length 4, offsetX 6
        // passes (bytes 6 to 9) and offsetX 7 is rejected. A negative length fails at once.
        if (length < 0 || x.size - length < offsetX || y.size - length < offsetY) {
            throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses."
            )
        }
        // The result is always a fresh array of exactly length bytes, so neither input is
        // modified. A length of 0 returns an empty array without reading either input.
        val res = ByteArray(length)
        for (i in 0 until length) {
            // Each pair is widened to Int, XORed and narrowed back to a byte, so signs cannot
            // leak: 0x0F xor 0xF0 gives 0xFF, stored as -1.
            res[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
        }
        return res
    }

    @JvmStatic
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        // For Spanned text with MetricAffectingSpans, iterate through segments
        if (text is Spanned && text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            // This branch runs when nextSpanTransition, starting from start - 1, finds a boundary
            // before end. That means a MetricAffectingSpan starts or ends within [start, end).
            // Starting one position early lets a boundary exactly at start count as well.
            val result = Rect()
            val segmentBounds = Rect()
            // One scratch TextPaint serves every segment. segmentPaint.set(paint) resets it at the
            // top of each pass, so one segment's span changes never carry over into the next.
            val segmentPaint = TextPaint()

            var i = start
            while (i < end) {
                // sub is the next span boundary after i, or end if there is none. Every segment
                // [i, sub) therefore has a single, constant set of MetricAffectingSpans, and the
                // loop always moves forward.
                val sub = text.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
                // getSpans returns the spans that touch [i, sub). The zero-length check below
                // keeps empty spans from changing the measuring paint.
                val spans = text.getSpans(i, sub, MetricAffectingSpan::class.java)

                // Copy paint and apply the non-empty spans of this segment
                segmentPaint.set(paint)
                for (span in spans) {
                    // A span whose start equals its end covers no characters, so it must not alter
                    // metrics for the segment that merely contains its position.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(segmentPaint)
                    }
                }

                // Measure this segment; API 29+ measures the CharSequence itself
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    o_2.a(segmentPaint, text, i, sub, segmentBounds)
                } else {
                    segmentPaint.getTextBounds(text.toString(), i, sub, segmentBounds)
                }

                // Combine bounds: accumulate horizontal offset and expand vertical bounds
                // Bounding rectangles are relative to their segment's origin, so we accumulate position
                val xOffset = result.right
                // Segment widths add up into result.right, and result.left stays 0. Example:
                // segments 30 px and 20 px wide give right 0 + 30, then 30 + 20 = 50. Each
                // segment's own left offset is dropped, because only its width is used.
                result.right = segmentBounds.width() + xOffset
                // result starts as an all-zero Rect, so top can only move up to 0 or above it, and
                // bottom can only move down to 0 or below it. The final rectangle always includes
                // the baseline row.
                result.top = min(result.top, segmentBounds.top)
                result.bottom = max(result.bottom, segmentBounds.bottom)

                // Moving i to sub measures the next span run. Because sub is greater than i or
                // equals end, the loop always ends.
                i = sub
            }

            // The result is anchored at x = 0 with right equal to the summed widths, not the union
            // of the segments' original positions.
            return result
        }

        // Simple case: no metric-affecting spans, measure directly
        val bounds = Rect()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Plain text, or Spanned text with no metric-affecting boundary in the range, is
            // measured in a single call using the caller's paint unchanged.
            o_2.a(paint, text, start, end, bounds)
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds)
        }
        return bounds
    }

    @JvmStatic
    fun xorEnd(a: ByteArray, b: ByteArray): ByteArray {
        // XORs b into the last b.size bytes of a copy of a. Example: a = [1,2,3,4], b = [15,15]
        // gives offset 2 and the result [1,2,12,11]. An empty b returns an unchanged copy of a.
        val bLength = b.size
        val aLength = a.size
        if (aLength < bLength) {
            // b must not be longer than a; otherwise no suffix of a could line up with it.
            throw IllegalArgumentException("xorEnd requires a.length >= b.length")
        }
        val offset = aLength - bLength
        // copyOf(aLength) makes a full-length copy, so the caller's array a is left untouched.
        val res = a.copyOf(aLength)
        for (i in 0 until bLength) {
            res[offset + i] = (res[offset + i].toInt() xor b[i].toInt()).toByte()
        }
        return res
    }

    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun concatBytes(vararg chunks: ByteArray): ByteArray {
        // Two passes: the first sums the chunk sizes while guarding against Int overflow, and the
        // second copies the chunks in order. With no chunks, the result is an empty array.
        var length = 0
        for (chunk in chunks) {
            // The test runs before the addition, so length never wraps negative. Example: a
            // running length of Int.MAX_VALUE - 3 followed by a 4-byte chunk throws
            // GeneralSecurityException instead of allocating a wrong size.
            if (length > Int.MAX_VALUE - chunk.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            length += chunk.size
        }

        val res = ByteArray(length)
        var pos = 0
        for (chunk in chunks) {
            // Each chunk is copied whole at pos, so the output is the byte-for-byte concatenation
            // in argument order. Duplicate chunks are copied again each time they appear.
            System.arraycopy(chunk, 0, res, pos, chunk.size)
            pos += chunk.size
        }
        return res
    }

    @JvmStatic
    fun sha256Base64(hash: ByteArray): String {
        try {
            // The input, despite its name, is hashed again with SHA-256. The 32-byte digest is
            // then Base64-encoded with the URL-safe alphabet, no padding and no line breaks, which
            // always gives 43 characters.
            val md = MessageDigest.getInstance("SHA-256")
            md.update(hash)
            val b = md.digest()
            return Base64.encodeToString(b, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
            // If the platform reports no SHA-256 provider, the method returns an empty string
            // instead of throwing, so callers cannot tell that outcome from a successful result by
            // exception.
            return ""
        }
    }

    /** Adjusts the packed range [range] after the packed range [deleted] has been removed. */
    @JvmStatic
    fun computeOverlapRange(range: Long, deleted: Long): Long {
        // start and end are taken from range through a1.L_2.f and a1.L_2.e; deleted is read
        // through the same functions. The branches below adjust the two values, and the result is
        // rebuilt from them through U_2.h.
        var start = a1.L_2.f(range)
        var end = a1.L_2.e(range)
        // Taking f and e as the bounds of half-open intervals, this is the exact test for the two
        // intervals overlapping. Touching intervals, where e of one equals f of the other, take
        // the non-overlap branch.
        if (a1.L_2.f(deleted) < a1.L_2.e(range) && a1.L_2.f(range) < a1.L_2.e(deleted)) {
            // When a1.L_2.a(deleted, range) holds, both start and end collapse onto f(deleted),
            // which gives a span of zero width.
            if (a1.L_2.a(deleted, range)) {
                start = a1.L_2.f(deleted)
                end = start
            } else if (a1.L_2.a(range, deleted)) {
                // When a1.L_2.a(range, deleted) holds instead, start stays put and only end is
                // reduced by d(deleted).
                end -= a1.L_2.d(deleted)
            } else {
                val deletedStart = a1.L_2.f(deleted)
                // In this partial-overlap case, end is cut to f(deleted) when deleted starts after
                // start. Otherwise start moves to f(deleted) and end drops by d(deleted).
                if (start >= a1.L_2.e(deleted) || deletedStart > start) {
                    end = a1.L_2.f(deleted)
                } else {
                    start = a1.L_2.f(deleted)
                    end -= a1.L_2.d(deleted)
                }
            }
        } else if (end > a1.L_2.f(deleted)) {
            start -= a1.L_2.d(deleted)
            end -= a1.L_2.d(deleted)
        }
        return U_2.h(start, end)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(i: InputStream, o: OutputStream, closeInput: Boolean) {
        try {
            // Copies in 4096-byte chunks. Only the bytes actually read, c, are written each pass,
            // so a short final read does not write stale bytes from an earlier pass.
            val buf = ByteArray(4096)
            var c = 0
            // read returns -1 only at end of stream; with a non-empty buffer it otherwise returns
            // at least one byte, so the loop ends only at end of input or on an IOException.
            while ((i.read(buf).also { c = it }) != -1) {
                o.write(buf, 0, c)
            }
        } finally {
            // Because this runs in finally, the input is closed even when a read or write throws.
            // The output stream is neither closed nor flushed here; that remains the caller's job.
            if (closeInput) {
                i.close()
            }
        }
    }

    @JvmStatic
    fun D1.a_2.toPorterDuffMode(): PorterDuff.Mode? {
        // The mapping depends on D1.a_2's declaration order: ordinals 0 to 17 map one-to-one onto
        // the listed modes, and any later constant returns null. Inserting or reordering constants
        // in D1.a_2 silently changes which mode is returned.
        return when (this.ordinal) {
            0 -> PorterDuff.Mode.CLEAR
            1 -> PorterDuff.Mode.SRC
            2 -> PorterDuff.Mode.DST
            3 -> PorterDuff.Mode.SRC_OVER
            4 -> PorterDuff.Mode.DST_OVER
            5 -> PorterDuff.Mode.SRC_IN
            6 -> PorterDuff.Mode.DST_IN
            7 -> PorterDuff.Mode.SRC_OUT
            8 -> PorterDuff.Mode.DST_OUT
            9 -> PorterDuff.Mode.SRC_ATOP
            10 -> PorterDuff.Mode.DST_ATOP
            11 -> PorterDuff.Mode.XOR
            12 -> PorterDuff.Mode.ADD
            13 -> PorterDuff.Mode.MULTIPLY
            14 -> PorterDuff.Mode.SCREEN
            15 -> PorterDuff.Mode.OVERLAY
            16 -> PorterDuff.Mode.DARKEN
            17 -> PorterDuff.Mode.LIGHTEN
            else -> null
        }
    }

    @JvmStatic
    fun y0.e_2.roundToIntRect(): m1.i_2 {
        // Fields a, b, c and d are rounded in that order into the four constructor arguments.
        // Math.round on a Float rounds half up, so 1.5 becomes 2 and -1.5 becomes -1.
        return m1.i_2(
            Math.round(this.a), Math.round(this.b), Math.round(this.c), Math.round(this.d))
    }

    @JvmStatic
    fun Any.objectToString(): String {
        // Anonymous classes have an empty simpleName, so the full binary name is used for them
        // instead; any other class uses its simple name.
        val simpleName = this.javaClass.let {
            if (it.isAnonymousClass) {
                it.name
            } else {
                it.simpleName
            }
        }
        // The identity hash is printed in lowercase hex, zero-padded to at least 7 digits.
        // Example: a hash of 0x1a2b gives "Foo@0001a2b", while longer hashes print in full. The
        // hash does not depend on any overridden hashCode.
        return simpleName + "@" + String.format("%07x", System.identityHashCode(this))
    }

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // Every handler in te.d_2.a receives the context and exception in turn. A handler that
        // throws does not stop the loop, apart from the case below.
        for (handler in te.d_2.a as Collection<D_2>) {
            try {
                handler.w(context, exception)
            } catch (processed: ExceptionSuccessfullyProcessed) {
                // ExceptionSuccessfullyProcessed from a handler ends the whole method. Later
                // handlers are skipped, and so is the final report to the thread's
                // uncaught-exception handler.
                return
            } catch (handlerError: Throwable) {
                val reported: Throwable
                // When a handler rethrows the same exception, it is reported as is. Wrapping it
                // and then calling addSuppressed with itself would throw IllegalArgumentException,
                // which is why the two cases are kept apart.
                if (exception === handlerError) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    reported.addSuppressed(exception)
                }
                val thread = Thread.currentThread()
                // A failing handler is reported to the current thread's uncaught-exception handler
                // at once, and the loop then moves on to the next handler.
                thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
            }
        }
        try {
            // Attaching the context as a suppressed exception is best effort: addSuppressed can
            // throw, for example when suppression is disabled on the throwable, and any such
            // failure is ignored.
            exception.addSuppressed(DiagnosticCoroutineContextException(context))
        } catch (ignored: Throwable) {
        }
        val currentThread = Thread.currentThread()
        // Once every handler has run without signalling ExceptionSuccessfullyProcessed, the
        // original exception goes to the current thread's uncaught-exception handler.
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }

    @JvmStatic
    fun Q9.e_2.convertToStorage(): w_2 = w_2(this.id, this.tag, this.entityId)

    @JvmStatic
    fun convertFromStorage(params: w_2): Q9.e_2 = Q9.e_2(params.id, params.tag, params.entityId)

    @JvmStatic
    fun evaluateWithArgs(target: M9.d_2, args: List<*>, handler: Z): Any? {
        // Calls b on the target with the given args and handler, always passing false as the
        // middle argument.
        return target.b(args, false, handler)
    }

    @JvmStatic
    fun k0_2.encodeValue(encoder: s_2) {
        // k_2.d turns X() into an index from 0 to 10. Each case writes its own leading number
        // through encoder.P, so values of different kinds never start the same way, except numbers
        // and non-NaN doubles, which deliberately share 15.
        when (k_2.d(this.X())) {
            0 -> { // NULL
                encoder.P(5)
            }
            1 -> { // BOOL
                encoder.P(10)
                // The flag is written as 1L for true and 0L for false, following the leading 10.
                encoder.P(if (this.N()) 1L else 0L)
            }
            2 -> { // NUMBER
                encoder.P(15)
                // The integer is converted to Double, so an integer 3 and a double 3.0 produce
                // identical output. Integers beyond 2^53 lose precision in the conversion; for
                // example 2^53 + 1 is written as 2^53.
                encoder.N(this.S().toDouble())
            }
            3 -> { // DOUBLE
                val value = this.Q()
                // NaN gets its own leading 13 with no payload, so it sorts apart from all finite
                // numbers. The check comes first because NaN never compares equal to anything.
                if (value.isNaN()) {
                    encoder.P(13)
                } else {
                    encoder.P(15)
                    // In IEEE comparison, -0.0 == 0.0 is true, so both zeros enter this branch and
                    // are written as 0.0. The two zeros therefore encode identically.
                    if (value == -0.0) {
                        encoder.N(0.0)
                    } else {
                        encoder.N(value)
                    }
                }
            }
            4 -> { // TIMESTAMP
                val timestamp = this.W()
                encoder.P(20)
                // The timestamp is written as two longs, F() before E(), after the leading 20.
                // Swapping the order would change the encoding.
                encoder.P(timestamp.F().toLong())
                encoder.P(timestamp.E().toLong())
            }
            5 -> { // STRING
                val string = this.V()
                encoder.P(25)
                encoder.Q(string)
                // Strings and byte strings end with P(2L) after their payload, so a shorter
                // value's encoding stops where a longer one would carry on.
                encoder.P(2L)
            }
            6 -> { // BYTES
                encoder.P(30)
                encoder.M(this.O())
                encoder.P(2L)
            }
            7 -> { // REFERENCE
                val reference = this.U()
                encoder.P(37)
                // The reference is turned into a path through m_2.r. When the path has 5 or fewer
                // segments, only the leading 37 is written.
                val path = m_2.r(reference)
                val size = path.a.size
                // The first five path segments are not written
                for (k in 5 until size) {
                    val segment = path.m(k)
                    // Each remaining segment is written as 60 followed by the segment string. No
                    // closing 2 is written after a reference.
                    encoder.P(60)
                    encoder.Q(segment)
                }
            }
            8 -> { // GEO_POINT
                val geoPoint = this.R()
                // The two coordinates follow the leading 45 as two N calls: E() first, then F().
                encoder.P(45)
                encoder.N(geoPoint.E())     // Latitude
                encoder.N(geoPoint.F())     // Longitude
            }
            9 -> { // ARRAY
                val array = this.M()
                encoder.P(50)
                // Elements are encoded recursively in list order after the leading 50, and the
                // closing P(2L) marks the end. Nesting depth is bounded only by the call stack.
                for (element in array.j() as List<k0_2>) {
                    element.encodeValue(encoder)
                }
                encoder.P(2L)
            }
            10 -> { // MAP
                // The "__type__" entry of the map decides which of the three map encodings below
                // is used.
                val type = this.T().E()["__type__"]
                if (D7.o_2.d == type) {
                    // A map whose __type__ equals D7.o_2.d is written as Int.MAX_VALUE alone, with
                    // none of its fields.
                    encoder.P(Int.MAX_VALUE.toLong())
                } else if (D7.o_2.j(this)) {
                    val map = this.T().E()
                    encoder.P(53)
                    // When D7.o_2.j accepts the map, its "value" entry is read as an array, and
                    // G() of that array is written as a number after the leading 53. Then comes
                    // the key "value" under 25, and the entry is encoded recursively.
                    val length = (map["value"] as k0_2).M().G()
                    encoder.P(15)
                    encoder.P(length.toLong())
                    encoder.P(25)
                    encoder.Q("value")
                    (map["value"] as k0_2).encodeValue(encoder)
                } else {
                    val mapValue = this.T()
                    encoder.P(55)
                    // Ordinary maps write 55, then each entry as 25, its key and its encoded
                    // value, then 2. The output follows whatever order E() iterates in, so two
                    // maps with the same entries in a different order encode differently.
                    for (entry in mapValue.E().entries) {
                        val key = entry.key as String
                        val fieldValue = entry.value as k0_2
                        encoder.P(25)
                        encoder.Q(key)
                        fieldValue.encodeValue(encoder)
                    }
                    encoder.P(2L)
                }
            }

            else -> {
                // An index outside 0 to 10 throws, with the raw X() value formatted into the
                // message.
                throw IllegalArgumentException(
                    "unknown index value type "
                            + com.google.android.libraries.places.internal.b_2.x(this.X())
                )
            }
        }
    }

    @JvmStatic
    fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean {
        // Compares keyCode against the upper 32 bits of J0.c_2.L(event), using the same extraction
        // as getHigh32.
        return (J0.c_2.L(event) shr 32).toInt() == keyCode
    }

    @JvmStatic
    fun xorBuffers(output: ByteBuffer, input1: ByteBuffer, input2: ByteBuffer, count: Int) {

        // All four conditions are checked before any byte moves, so a rejected call leaves the
        // positions of all three buffers unchanged.
        if (count < 0
            || input1.remaining() < count
            || input2.remaining() < count
            || output.remaining() < count) {
            throw IllegalArgumentException(
                "That combination of buffers, offsets and length to xor "
                        + "result in out-of-bond accesses.")
        }
        // Relative get and put advance input1, input2 and output by exactly count bytes each.
        // Bytes past count are not touched, and a count of 0 changes nothing.
        for (i in 0 until count) {
            output.put((
                input1.get().toInt() xor input2.get().toInt()).toByte()
            )
        }
    }

    /** Returns the exclusive OR of x and y. Requires x.length == y.length. */
    @JvmStatic
    fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
        require(x.size == y.size) {
            "The lengths of x and y should match." }
        // After the equal-length check, the whole of both arrays is passed with zero offsets; two
        // empty arrays give an empty result.
        return xorBytesRange(x, 0, y, 0, x.size)
    }

    /** Initializes the maps renderer once and returns 0, or the Play services error code. */
    @JvmStatic
    @Synchronized
    fun initializeMaps(context: Context): Int {
        L_2.k(context, "Context is null")
        Log.d("i", "preferredRenderer: " + "null")
        // Setup runs only until it has succeeded once. After that, every call returns 0 straight
        // away.
        if (!rendererInitialized) {
            val creator: J5.e_2
            try {
                creator = t_2.T(context)
            } catch (e: GooglePlayServicesNotAvailableException) {
                // When Play services are unavailable, the error code is returned and
                // rendererInitialized stays false, so a later call tries again.
                return e.errorCode
            }
            try {
                // The delegate from creator.B() is stored in a.a_2.a on every setup attempt that
                // reaches this point.
                val delegate = creator.B()
                L_2.j(delegate)
                a.a_2.a = delegate
                // The parcel from creator.zzJ is read for a strong binder, which zzh.zzb wraps.
                // The parcel is recycled before the factory is stored.
                val parcel = creator.zzJ(5, creator.zza())
                val factory = zzh.zzb(parcel.readStrongBinder())
                parcel.recycle()
                // Only the first factory is kept: a.a_2.b is set only while it is still null.
                if (a.a_2.b == null) {
                    L_2.k(factory, "delegate must not be null")
                    a.a_2.b = factory
                }
            } catch (e: RemoteException) {
                // A RemoteException during delegate setup is rethrown as an unchecked
                // RuntimeRemoteException, and rendererInitialized stays false.
                throw RuntimeRemoteException(e)
            }
            // The flag is set before the renderer query, so a RemoteException in the block below
            // only logs and still counts as initialized.
            rendererInitialized = true
            try {
                val parcel = creator.zzJ(9, creator.zza())
                val readInt = parcel.readInt()
                parcel.recycle()
                // Only a reply of 2 changes rendererType. Any other reply leaves the current
                // value, which is 1 on the first run.
                if (readInt == 2) {
                    rendererType = 2
                }
                val contextWrapper = B5.b_2(context)
                val request = creator.zza()
                zzc.zzg(request, contextWrapper)
                request.writeInt(0)
                creator.zzc(10, request)
            } catch (e: RemoteException) {
                // Failing to read the renderer type or send the context is not fatal; setup is
                // still treated as done.
                Log.e("i", "Failed to retrieve renderer type or log initialization.", e)
            }
            val loaded = rendererType
            // The log maps 1 to LEGACY and 2 to LATEST, and any other value to "null".
            Log.d("i", "loadedRenderer: " + if (loaded != 1) (if (loaded != 2) "null" else "LATEST") else "LEGACY")
        }
        // 0 is returned both after a successful first setup and on every call after it.
        return 0
    }

    @JvmStatic
    fun writeIntBigEndian(value: Int, sink: af.a_2) {
        // Writes the four bytes most significant first: 0x0A0B0C0D goes out as 0x0A, 0x0B, 0x0C,
        // 0x0D. toByte keeps only the low 8 bits, so ushr and shr would give the same bytes.
        sink.b((value ushr 24).toByte())
        sink.b((value ushr 16).toByte())
        sink.b((value ushr 8).toByte())
        sink.b(value.toByte())
    }

    @JvmStatic
    fun buildAssertionRequest(credential: X6.c_2, tenantId: String?): zzahr {
        L_2.j(credential)
        // Type tests run in a fixed order with isAssignableFrom, so an instance of a subclass
        // matches the first branch its type qualifies for. Adding a credential type means placing
        // it before any supertype it extends.
        if (X6.k_2::class.java.isAssignableFrom(credential.javaClass)) {
            val google = credential as X6.k_2
            val idToken = google.a
            val accessToken = google.b
            // The first credential type fills the first two request slots from its fields a and b,
            // with its provider id string third and tenantId seventh; every other slot is null.
            return zzahr(idToken, accessToken, "google.com", null, null, null, tenantId, null, null)
        }
        if (X6.e_2::class.java.isAssignableFrom(credential.javaClass)) {
            val token = (credential as X6.e_2).a
            return zzahr(null, token, "facebook.com", null, null, null, tenantId, null, null)
        }
        if (v_2::class.java.isAssignableFrom(credential.javaClass)) {
            val twitter = credential as v_2
            val secret = twitter.b
            val token = twitter.a
            // This credential type passes token in the second slot and its secret in the fifth.
            return zzahr(null, token, "twitter.com", null, secret, null, tenantId, null, null)
        }
        if (X6.j::class.java.isAssignableFrom(credential.javaClass)) {
            val token = (credential as X6.j).a
            return zzahr(null, token, "github.com", null, null, null, tenantId, null, null)
        }
        if (X6.s_2::class.java.isAssignableFrom(credential.javaClass)) {
            val authCode = (credential as X6.s_2).a
            // This credential type passes only its auth code, in the sixth slot; both token slots
            // stay null.
            return zzahr(null, null, "playgames.google.com", null, null, authCode, tenantId, null, null)
        }
        // Any credential that matches none of the types, including the X6.B_2 check, is rejected
        // with IllegalArgumentException.
        if (!X6.B_2::class.java.isAssignableFrom(credential.javaClass)) {
            throw IllegalArgumentException("Unsupported credential type.")
        }
        val generic = credential as X6.B_2
        var request = generic.d
        // A prebuilt request in generic.d is returned as is, and then tenantId is not applied to
        // it. Only when d is null is a request built from the credential's own fields.
        if (request == null) {
            request = zzahr(generic.b, generic.c, generic.a, null, generic.f, null, tenantId, generic.e, generic.q)
        }
        return request
    }

    @JvmStatic
    fun ArticleScanner(
        navigateUp: Function0<*>,
        state: z_2,
        modifier: q_2?,
        onImageUpdate: Function1<*, *>,
        onConfirm: Function0<*>,
        onSameLanguageUpdate: Function1<*, *>,
        onLanguageChanged: Function1<*, *>,
        onRetry: Function0<*>,
        fetchAd: Function0<*>,
        showErrorSnackbar: Function0<*>,
        onMessageClear: Function0<*>,
        composer: f0.o_2,
        changed: Int,
        changed1: Int
    ) {
        composer.U(-1561143605)
        // Change flags of the parameters
        var dirty: Int
        // changed gives each parameter a 3-bit slot: navigateUp uses mask 6, state 0x30, modifier
        // 0x180, and so on upward. A slot the caller left at 0 is filled with 4 when composer.h
        // (or composer.f) returns true for that argument, and with 2 when it returns false.
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // For state, bit 0x40 of changed chooses which check runs: composer.f when the bit is
            // clear and composer.h when it is set. The result then fills the slot with 32 or 16.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onImageUpdate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onConfirm)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onSameLanguageUpdate)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onLanguageChanged)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onRetry)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(fetchAd)) 67108864 else 33554432)
        }
        // The tenth slot, showErrorSnackbar at 0x30000000, is the last that fits in changed. The
        // eleventh argument, onMessageClear, uses the low slot of changed1 instead.
        val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.h(showErrorSnackbar)) 536870912 else 268435456) else dirty
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onMessageClear)) 4 else 2) else changed1
        // The body is bypassed only when every one of the ten slots in dirtyAll has its low bit
        // set (the 2 written when a check returned false), bit 0 is clear, changed1 masked with 3
        // equals 2, and composer.x() returns true. In that case only composer.L() runs.
        if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.scanner.ArticleScanner (ArticleScanner.kt:132)")
            }
            val strings = composer.k(c0_2.b) as P0_2
            composer.S(1737461114)
            // The Y4_2 held as snackbarHostState is built only when composer.G() returns f0.k_2.b.
            // Otherwise the object already stored through composer.c0 is reused, so it persists
            // across runs.
            var remembered = composer.G()
            if (remembered == f0.k_2.b) {
                remembered = Y4_2()
                composer.c0(remembered)
            }
            val snackbarHostState = remembered as Y4_2
            composer.p(false)
            // The top bar, bottom bar and snackbar host are each wrapped through n0.c_2.c under a
            // fixed key. These keys must stay distinct from one another and unchanged between
            // runs.
            val topBar = n0.c_2.c(-863059813, composer, E_2(strings, navigateUp, 23))
            val bottomBar = n0.c_2.c(-1699854756, composer, l_2(state, onConfirm, strings, 6))
            val snackbarHost = n0.c_2.c(1758317597, composer, Ab.p_2(snackbarHostState, 3))
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
            }
            val colorScheme = composer.k(S0_2.a) as Q0_2
            if (p_2.f()) {
                p_2.i()
            }
            // The boolean argument is true only while state is a y_2 whose progress is set.
            // modifier is unwrapped with !!, so this inner screen requires a non-null modifier and
            // throws otherwise.
            eb.s0_2.a(
                null, topBar, bottomBar, snackbarHost, null, 0, colorScheme.p, 0L, P_2(),
                state is y_2 && state.progress,
                n0.c_2.c(
                    1479150030, composer,
                    Jb.f_2(
                        state, onRetry, onImageUpdate, modifier!!, onMessageClear, snackbarHostState.state, strings,
                        fetchAd, showErrorSnackbar, onSameLanguageUpdate, onLanguageChanged
                    )
                ),
                composer, 3504, 6, 177
            )
            if (p_2.f()) {
                p_2.i()
            }
        }
        // When composer.r() returns a scope, its d field holds a SwitchLambda over all eleven
        // arguments and the caller's original changed and changed1, not the computed dirty flags.
        val scope = composer.r()
        if (scope != null) {
            scope.d = app.compose2.SwitchLambda(
                navigateUp, state, modifier, onImageUpdate, onConfirm, onSameLanguageUpdate, onLanguageChanged,
                onRetry, fetchAd, showErrorSnackbar, onMessageClear, changed, changed1
            )
        }
    }

    @JvmStatic
    fun ArticleScanner(
        navigateUp: Function0<*>,
        modifier: q_2?,
        viewModel: N_2?,
        navigateToConfirm: Function0<*>,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(560086477)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The modifier and viewModel slots are filled without checking their values: 0x30 for
        // modifier, plus 0x80 for viewModel when the caller left its slot at 0.
        var dirty2 = dirty or 0x30
        if ((changed and 0x180) == 0) {
            dirty2 = dirty or 0xb0
        }
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.h(navigateToConfirm)) 2048 else 1024)
        }
        val resultModifier: q_2?
        val resultViewModel: N_2?
        if ((dirty2 and 0x493) == 1170 && composer.x()) {
            composer.L()
            resultModifier = modifier
            resultViewModel = viewModel
        } else {
            composer.N()
            val dirtyDefaults: Int
            // When bit 0 of changed is set and composer.w() returns false, the passed modifier and
            // viewModel are kept. Otherwise the default modifier and a view model resolved from
            // the owner are used.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                resultModifier = modifier
                resultViewModel = viewModel
                dirtyDefaults = dirty2 and 0x380.inv()
            } else {
                val defaultModifier = n_2.a
                composer.T(1890788296)
                val owner = F2.b_2.a(0, composer)
                // Resolving a default view model requires an owner from F2.b_2.a. Without one,
                // this throws IllegalStateException instead of returning.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = qc.f_2.p(owner, composer)
                composer.T(1729797275)
                // Owners that implement androidx.lifecycle.n_2 supply their own creation extras;
                // any other owner gets E2.a_2.b.
                val extras = if (owner is androidx.lifecycle.n_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                val created = r3.q_2.C0(N_2::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                resultViewModel = created as N_2
                resultModifier = defaultModifier
                // Clearing bits 0x380 drops the viewModel slot from dirtyDefaults, so later flag
                // mappings never forward it.
                dirtyDefaults = dirty2 and 0x380.inv()
            }
            composer.q()
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.scanner.ArticleScanner (ArticleScanner.kt:95)")
            }
            // The !! fails when bit 0 of changed is set but viewModel is null, so callers that set
            // that bit must pass a view model.
            val scannerViewModel = resultViewModel!!
            // The current state is read from uiState through r3.q_2.Q and cast to z_2. A value of
            // any other type throws ClassCastException.
            val state = r3.q_2.Q(scannerViewModel.uiState, composer).value as z_2
            val empty = f0.k_2.b

            composer.S(1737427057)
            // Each member reference is rebuilt when composer.h(scannerViewModel) returns true, or
            // when composer.G() yields empty. Otherwise the stored reference is reused. The same
            // pattern repeats below for each of the eight view-model callbacks, each under its own
            // key.
            val changedForImages = composer.h(scannerViewModel)
            var updateImagesRef = composer.G()
            if (changedForImages || updateImagesRef == empty) {
                val reference = scannerViewModel::updateImages
                composer.c0(reference)
                updateImagesRef = reference
            }
            val updateImages = updateImagesRef as KFunction<*>
            composer.p(false)

            composer.S(1737428498)
            val changedForAnalyze = composer.h(scannerViewModel)
            var analyzeImagesRef = composer.G()
            if (changedForAnalyze || analyzeImagesRef == empty) {
                val reference = scannerViewModel::analyzeImages
                composer.c0(reference)
                analyzeImagesRef = reference
            }
            val analyzeImages = analyzeImagesRef as KFunction<*>
            composer.p(false)

            composer.S(1737430327)
            val changedForSameLanguage = composer.h(scannerViewModel)
            var updateSameLanguageRef = composer.G()
            if (changedForSameLanguage || updateSameLanguageRef == empty) {
                val reference = scannerViewModel::updateSameLanguage
                composer.c0(reference)
                updateSameLanguageRef = reference
            }
            val updateSameLanguage = updateSameLanguageRef as KFunction<*>
            composer.p(false)

            composer.S(1737432212)
            val changedForLanguages = composer.h(scannerViewModel)
            var updateLanguagesRef = composer.G()
            if (changedForLanguages || updateLanguagesRef == empty) {
                val reference = scannerViewModel::updateLanguages
                composer.c0(reference)
                updateLanguagesRef = reference
            }
            val updateLanguages = updateLanguagesRef as KFunction<*>
            composer.p(false)

            composer.S(1737433687)
            val changedForModule = composer.h(scannerViewModel)
            var checkModuleInstallRef = composer.G()
            if (changedForModule || checkModuleInstallRef == empty) {
                val reference = scannerViewModel::checkModuleInstall
                composer.c0(reference)
                checkModuleInstallRef = reference
            }
            val checkModuleInstall = checkModuleInstallRef as KFunction<*>
            composer.p(false)

            composer.S(1737435244)
            val changedForAd = composer.h(scannerViewModel)
            var fetchAdRef = composer.G()
            if (changedForAd || fetchAdRef == empty) {
                val reference = scannerViewModel::fetchAd
                composer.c0(reference)
                fetchAdRef = reference
            }
            val fetchAd = fetchAdRef as KFunction<*>
            composer.p(false)

            composer.S(1737436790)
            val changedForSnackbar = composer.h(scannerViewModel)
            var showErrorSnackbarRef = composer.G()
            if (changedForSnackbar || showErrorSnackbarRef == empty) {
                val reference = scannerViewModel::showErrorSnackbar
                composer.c0(reference)
                showErrorSnackbarRef = reference
            }
            val showErrorSnackbar = showErrorSnackbarRef as KFunction<*>
            composer.p(false)

            composer.S(1737438545)
            val changedForMessage = composer.h(scannerViewModel)
            var clearMessageRef = composer.G()
            if (changedForMessage || clearMessageRef == empty) {
                val reference = scannerViewModel::clearMessage
                composer.c0(reference)
                clearMessageRef = reference
            }
            val clearMessage = clearMessageRef as KFunction<*>
            composer.p(false)

            // The flags map the outer slots onto the inner screen's: navigateUp keeps mask 0xe,
            // and modifier moves from 0x70 to 0x380 by the left shift of 3. The state slot and
            // changed1 are passed as 0, so the inner screen checks them itself.
            ArticleScanner(
                navigateUp, state, resultModifier, updateImages as Function1<*, *>, analyzeImages as Function0<*>,
                updateSameLanguage as Function1<*, *>, updateLanguages as Function1<*, *>,
                checkModuleInstall as Function0<*>, fetchAd as Function0<*>, showErrorSnackbar as Function0<*>,
                clearMessage as Function0<*>, composer,
                (dirtyDefaults and 0xe) or ((dirtyDefaults shl 3) and 0x380), 0
            )
            composer.S(1737440962)
            // navigateToConfirm's slot is 0x1c00; it equals 2048 (4 shifted left by 9) only when
            // composer.h returned true for it, and then the handler is rebuilt.
            val confirmChanged = (dirtyDefaults and 0x1c00) == 2048
            var rememberedEvent = composer.G()
            if (confirmChanged || rememberedEvent == empty) {
                rememberedEvent = Xa.n_2(navigateToConfirm, null)
                composer.c0(rememberedEvent)
            }
            val onEvent = rememberedEvent as Function2<*, *, *>
            composer.p(false)
            // The billingState of the view model is passed to qc.e_2.i together with the cached
            // Xa.n_2 handler built over navigateToConfirm.
            qc.e_2.i(scannerViewModel.billingState, null, null, onEvent, composer, 0)
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored lambda captures resultModifier and resultViewModel, the values actually
            // used, so running it again does not resolve a new view model through the default
            // path.
            scope.d = app.article.scanner.ArticleScannerDialogLambda(navigateUp, resultModifier, resultViewModel, navigateToConfirm, changed, 0)
        }
    }

    @JvmStatic
    fun androidx.compose.foundation.lazy.a_2.DraggableItem(
        dragState: vc.c_2,
        index: Int,
        modifier: q_2?,
        content: n0.b_2,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(-740294918)
        var dirty: Int
        if ((changed and 6) == 0) {
            // The receiver gets the first slot, so this function's own parameters start at the
            // second slot (0x30).
            dirty = (if (composer.f(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(dragState)) 32 else 16)
        }
        // The modifier slot is filled with 0xc00 without checking its value, and index is checked
        // with composer.d.
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.d(index)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.h(content)) 16384 else 8192)
        }
        val resultModifier: q_2?
        if ((dirty2 and 0x2493) == 9362 && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.shared.ui.dragable.DraggableItem (Draggable.kt:212)")
            }
            // isDragging is true only when targetIndex holds a value equal to this item's index. A
            // null targetIndex leaves every item not dragging.
            val draggingIndex = dragState.targetIndex.value as Int?
            val isDragging: Boolean
            if (draggingIndex == null || index != draggingIndex) {
                isDragging = false
            } else {
                isDragging = true
            }
            val empty = f0.k_2.b
            val itemModifier: q_2
            // The dragged item is wrapped in ZIndexElement(1.0f), combined with a layer block from
            // vc.d_2(dragState, 0) that is rebuilt whenever composer.h(dragState) returns true.
            if (isDragging) {
                composer.S(-980210764)
                val zIndex = ZIndexElement(1.0f)
                composer.S(106929794)
                val stateChanged = composer.h(dragState)
                var remembered = composer.G()
                if (stateChanged || remembered == empty) {
                    remembered = vc.d_2(dragState, 0)
                    composer.c0(remembered)
                }
                val layerBlock = remembered as Function1<*, *>
                composer.p(false)
                itemModifier = androidx.compose.ui.graphics.a_2.a(zIndex, layerBlock)
                composer.p(false)
            } else {
                // The item whose index matches pendingIndex keeps the raised z-index with the
                // kind-1 layer block from vc.d_2. All other items get the
                // LazyLayoutAnimateItemElement path instead.
                val releasedIndex = dragState.pendingIndex.value as Int?
                if (releasedIndex == null || index != releasedIndex) {
                    composer.S(-979834455)
                    composer.p(false)
                    // The three specs are all built through x.f_2.g with the same 0f and 400f
                    // arguments. Only the placement spec gets a visibility threshold from
                    // A0_2.l(1, 1).
                    val fadeInSpec = x.f_2.g<Float>(0.0f, 400.0f, null, 5)
                    val visibilityThreshold = A0_2.l(1, 1)
                    val placementSpec = x.f_2.g<androidx.compose.ui.unit.IntOffset>(0.0f, 400.0f, m1.h_2(visibilityThreshold), 1)
                    val fadeOutSpec = x.f_2.g<Float>(0.0f, 400.0f, null, 5)
                    itemModifier = s0.q_2.Wrap.of(LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec))
                } else {
                    composer.S(-979996306)
                    val zIndex = ZIndexElement(1.0f)
                    composer.S(106936712)
                    val stateChanged = composer.h(dragState)
                    var remembered = composer.G()
                    if (stateChanged || remembered == empty) {
                        remembered = vc.d_2(dragState, 1)
                        composer.c0(remembered)
                    }
                    val layerBlock = remembered as Function1<*, *>
                    composer.p(false)
                    itemModifier = androidx.compose.ui.graphics.a_2.a(zIndex, layerBlock)
                    composer.p(false)
                }
            }
            // The column node is emitted in a fixed sequence: composer.W(), then
            // composer.l(nodeFactory) when composer.O is true or composer.f0() otherwise, then
            // f0.v_2.H for the policy, the locals and the modifier, with l.F_2.m in between only
            // when composer.O is true or composer.G() differs from the hash. The same sequence
            // repeats for every Row, Column and Box in this object.
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnModifier = r_2.e(composer, itemModifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, R0.l_2.f)
            f0.v_2.H(composer, columnLocals, R0.l_2.e)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            f0.v_2.H(composer, columnModifier, R0.l_2.d)
            // content receives G_2.a and isDragging. Its flags are 6 plus the content slot moved
            // from 0xe000 down to 0x380 by the right shift of 6.
            content.invoke(G_2.a, isDragging, composer, 6 or ((dirty2 shr 6) and 0x380))
            composer.p(true)
            if (p_2.f()) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored lambda holds the receiver, dragState, index, the modifier actually used,
            // content and the original changed.
            scope.d = x_2(this, dragState, index, resultModifier, content, changed)
        }
    }

    @JvmStatic
    fun ForEachSize(changed: Int, size: Long, composer: f0.o_2, content: Function2<*, *, *>, sizeMode: G0_2) {
        composer.U(1526030150)
        var dirty: Int
        if ((changed and 6) == 0) {
            // sizeMode takes the lowest slot, size the second (checked with composer.e) and
            // content the third, even though changed comes first in the parameter list.
            dirty = (if (composer.f(sizeMode)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(size)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(content)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("androidx.glance.appwidget.ForEachSize (SizeBox.kt:94)")
            }
            val sizes: Collection<*>
            // An F0_2 mode yields exactly one size, the one passed in.
            if (sizeMode is F0_2) {
                composer.T(-1173540356)
                composer.p(false)
                sizes = listOf(m1.g_2(size))
            } else {
                // Any mode other than F0_2 or E0_2 closes its group and then throws
                // NoWhenBranchMatchedException.
                if (sizeMode !is E0_2) {
                    composer.T(-1173645715)
                    composer.p(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.T(-1173538668)
                val sizeList: List<*>
                // On API 31 and above, the options Bundle from composer.k(o2.y_2.a) is read first
                // for an "appWidgetSizes" list.
                if (Build.VERSION.SDK_INT >= 31) {
                    composer.T(-2019914396)
                    val options = composer.k(o2.y_2.a) as Bundle
                    composer.T(-1173535336)
                    val sizeChanged = composer.e(size)
                    var remembered = composer.G()
                    if (sizeChanged || remembered == f0.k_2.b) {
                        // The C0_2 fallback over size is rebuilt only when composer.e(size)
                        // returns true or nothing is stored yet, and it is invoked only when the
                        // Bundle gives no usable sizes.
                        remembered = C0_2(size)
                        composer.c0(remembered)
                    }
                    val defaultSize = remembered as Function0<*>
                    composer.p(false)
                    val widgetSizes = options.getParcelableArrayList<SizeF>("appWidgetSizes")
                    if (widgetSizes != null && !widgetSizes.isEmpty()) {
                        // Each SizeF becomes one entry, its width and height packed through
                        // s0_2.j. The list keeps the Bundle's order and any duplicates in it.
                        sizeList = widgetSizes.map { widgetSize ->
                            val packed = s0_2.j(widgetSize.width, widgetSize.height)
                            m1.g_2(packed)
                        }
                    } else {
                        val minHeight = options.getInt("appWidgetMinHeight", 0)
                        val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                        val minWidth = options.getInt("appWidgetMinWidth", 0)
                        val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                        // Without a size list, all four bounds must be non-zero. Example: minWidth
                        // 100, maxWidth 300, minHeight 80 and maxHeight 200 give (100, 200) as
                        // portrait and (300, 80) as landscape, in that order.
                        if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                            val portrait = s0_2.j(minWidth.toFloat(), maxHeight.toFloat())
                            val landscape = s0_2.j(maxWidth.toFloat(), minHeight.toFloat())
                            sizeList = listOf(m1.g_2(portrait), m1.g_2(landscape))
                        } else {
                            sizeList = listOf(defaultSize.invoke())
                        }
                    }
                    composer.p(false)
                } else {
                    composer.T(-2019826759)
                    val options = composer.k(o2.y_2.a) as Bundle
                    val minHeight = options.getInt("appWidgetMinHeight", 0)
                    val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                    val landscape: m1.g_2?
                    if (minHeight != 0 && maxWidth != 0) {
                        val packed = s0_2.j(maxWidth.toFloat(), minHeight.toFloat())
                        landscape = m1.g_2(packed)
                    } else {
                        landscape = null
                    }
                    val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                    val minWidth = options.getInt("appWidgetMinWidth", 0)
                    var portrait: m1.g_2? = null
                    if (maxHeight != 0 && minWidth != 0) {
                        val packed = s0_2.j(minWidth.toFloat(), maxHeight.toFloat())
                        portrait = m1.g_2(packed)
                    }
                    // On this path landscape comes before portrait, the reverse of the API 31
                    // fallback. When both are missing, the list falls back to the passed size.
                    val found = listOfNotNull(landscape, portrait)
                    sizeList = if (found.isEmpty()) listOf(m1.g_2(size)) else found
                    composer.p(false)
                }
                composer.p(false)
                // The sizes pass through cd.g_2.c1, and each entry's a goes to SizeBox. The flags
                // are remapped: sizeMode's slot moves from 0xe to 0x70 by the left shift of 3,
                // content's 0x380 stays in place, and SizeBox's size slot is left 0 so that
                // SizeBox checks it itself.
                sizes = sizeList
            }
            (cd.g_2.c1(sizes as Iterable<*>) as Iterable<*>).map { entry ->
                SizeBox(((dirty shl 3) and 0x70) or (dirty and 0x380), (entry as m1.g_2).a, composer, content, sizeMode)
            }
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored B0_2 captures sizeMode, size, content and the original changed.
            scope.d = B0_2(sizeMode, size, content, changed)
        }
    }

    @JvmStatic
    fun ImageSection(
        images: ie.e_2<*>,
        sameLanguage: Boolean?,
        modifier: q_2?,
        onSameLanguageUpdate: Function1<*, *>,
        onImageUpdate: Function1<*, *>,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(-344753659)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(images)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // sameLanguage's slot is checked with composer.f; the modifier slot is filled with 0x180
        // without checking its value.
        var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.f(sameLanguage)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.h(onSameLanguageUpdate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.h(onImageUpdate)) 16384 else 8192)
        }
        val resultModifier: q_2?
        if ((dirty2 and 0x2493) == 9362 && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.scanner.ImageSection (ArticleScanner.kt:410)")
            }
            val strings = composer.k(c0_2.b) as P0_2
            // The column always fills the full width of the default modifier; the passed modifier
            // does not affect layout here.
            val fillWidth = d_2.c(defaultModifier, 1.0f)
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnModifier = r_2.e(composer, fillWidth)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = R0.l_2.f
            f0.v_2.H(composer, columnPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            f0.v_2.H(composer, columnLocals, setLocals)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            val setModifier = R0.l_2.d
            f0.v_2.H(composer, columnModifier, setModifier)
            composer.S(-445215803)
            val imagesDirty = dirty2 and 0xe
            // imagesDirty equals 4 only when composer.f(images) returned true. The derived value
            // from f0.v_2.u over Xa.f_2(images, 0) is rebuilt then, or when nothing is stored yet.
            val imagesChanged = imagesDirty == 4
            var rememberedImages = composer.G()
            val empty = f0.k_2.b
            if (imagesChanged || rememberedImages == empty) {
                rememberedImages = f0.v_2.u(Xa.f_2(images, 0))
                composer.c0(rememberedImages)
            }
            val derivedImages = rememberedImages as b1_2<*>
            composer.p(false)
            composer.S(-445211040)
            val imagesChangedAgain = imagesDirty == 4
            var rememberedCount = composer.G()
            if (imagesChangedAgain || rememberedCount == empty) {
                // The page-count lambda Xa.f_2(images, 1) is cached under the same condition, so
                // the pager's count follows images.
                rememberedCount = Xa.f_2(images, 1)
                composer.c0(rememberedCount)
            }
            val pageCount = rememberedCount as Function0<*>
            composer.p(false)
            // The pager state starts at 0 and gets its count from the cached lambda.
            val pagerState = S_2.b(0, pageCount, composer, 0, 3)
            val pagerImages = derivedImages.value as ie.e_2<*>
            val pageSize = K.m_2.a
            val zero = 0f
            // The pager shows derivedImages.value, not images directly, so it reads the derived
            // value stored earlier.
            y6.b_2.g(pagerImages, null, pagerState, false, pageSize, 180f, F.C0_2(zero, zero, zero, zero), composer, 1794048, 10)
            u_2.A(composer, 0, defaultModifier, composer, 0)
            val boxModifier = d_2.c(defaultModifier, 1.0f)
            val boxPolicy = F.w_2.e(s0.b_2.a, false)
            val boxHash = f0.v_2.v(composer)
            val boxLocals = composer.m()
            val boxMaterialized = r_2.e(composer, boxModifier)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, boxPolicy, setMeasurePolicy)
            f0.v_2.H(composer, boxLocals, setLocals)
            if (composer.O || composer.G() != boxHash) {
                l.F_2.m(boxHash, composer, boxHash, setHash)
            }
            f0.v_2.H(composer, boxMaterialized, setModifier)
            // currentPage and totalPages come from pagerState.l() and pagerState.j(). C5.f_2.c
            // receives them with colorScheme.i as the active colour and the same colour at 0.56f
            // alpha as the second.
            val currentPage = pagerState.l()
            val totalPages = pagerState.j()
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
            }
            val colorSchemeLocal = S0_2.a
            val colorScheme = composer.k(colorSchemeLocal) as Q0_2
            if (p_2.f()) {
                p_2.i()
            }
            val activeColor = colorScheme.i
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
            }
            val colorSchemeAgain = composer.k(colorSchemeLocal) as Q0_2
            if (p_2.f()) {
                p_2.i()
            }
            C5.f_2.c(currentPage, totalPages, null, activeColor, z0.v_2.b(colorSchemeAgain.i, 0.56f), zero, composer, 1572870)
            composer.p(true)
            A5.a_2.t(d_2.d(defaultModifier, b0_2.a(0, composer)), composer, 0)
            // The first argument to Va.c_2.b is true exactly when sameLanguage is not null.
            val hasSameLanguage = sameLanguage != null
            Va.c_2.b(
                hasSameLanguage, null, null, null, null,
                n0.c_2.c(-414087384, composer, Cb.k_2(sameLanguage, images, pagerState, onImageUpdate, strings)),
                composer, 196608, 30
            )
            u_2.A(composer, 0, defaultModifier, composer, 0)
            composer.S(-445150886)
            // The same-language selector appears only with more than one image; with zero or one
            // image the chip row is omitted.
            if (images.size > 1) {
                D5_2.b(strings.article.sameLang, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                u_2.C(composer, 0, defaultModifier, composer, 0)
                val isSame = sameLanguage == true
                val labels = strings.common
                // true selects enabledLabel, false selects no, and null leaves both chips
                // unselected.
                val selected = if (isSame) labels.enabledLabel else if (sameLanguage == false) labels.no else null
                val options = A0_2.w0(arrayOf(labels.enabledLabel, labels.no))
                composer.S(-445136496)
                // onSameLanguageUpdate sits in slot 0x1c00. The Xa.g_2 handler is rebuilt when
                // that slot equals 2048, or when composer.h(strings) is true.
                val callbackChanged = (dirty2 and 0x1c00) == 2048
                val invalid = composer.h(strings) or callbackChanged
                var rememberedSelect = composer.G()
                if (invalid || rememberedSelect == empty) {
                    rememberedSelect = Xa.g_2(onSameLanguageUpdate, strings)
                    composer.c0(rememberedSelect)
                }
                val onSelect = rememberedSelect as Function1<*, *>
                composer.p(false)
                app.ui.compose2.ComposeComponents.SelectorChipRow(selected, options as ie.e_2<String>, onSelect as Function1<String, Unit>, null, 0.0f, null, composer, 0)
            }
            composer.p(false)
            A5.a_2.t(d_2.d(defaultModifier, b0_2.a(0, composer)), composer, 0)
            composer.p(true)
            if (p_2.f()) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored DispatchingContent holds all five arguments with the modifier actually
            // used, the original changed and 4.
            scope.d = app.stats.DispatchingContent(images, sameLanguage, resultModifier, onSameLanguageUpdate, onImageUpdate, changed, 4)
        }
    }

    @JvmStatic
    fun IntervalDialog(
        interval: v0_2?,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        modifier: q_2?,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(-764527089)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(interval)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
        }
        // The modifier slot is filled with 0xc00 without checking its value.
        val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty) or 0xc00
        val resultModifier: q_2?
        if ((dirty2 and 0x493) == 1170 && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.setting.screenlock.IntervalDialog (ScreenLockSettingScreen.kt:247)")
            }
            val labels = (composer.k(c0_2.b) as P0_2).common
            val header = app.ui.compose.ComposableLambdaHolder.screenLockLambda
            val body = n0.c_2.c(-1392609701, composer, app.ui.compose.DialogTextContent(labels, 0))
            val options = n0.c_2.c(1940732380, composer, l_2(labels, interval, onSelect, 0))
            // Shifting right by 3 moves onDismiss from 0x70 to 0xe, the first slot of u9.a_2.a,
            // and the modifier's 0xc00 to 0x180 within 0x380, its third slot; 0x1b0030 is ORed in
            // as well.
            val shifted = dirty2 shr 3
            u9.a_2.a(
                onDismiss, header, defaultModifier, null, null, body, options, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                (shifted and 0xe) or 0x1b0030 or (shifted and 0x380), 0, 16280
            )
            if (p_2.f()) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            // Ab.j captures interval, onDismiss, onSelect, the modifier actually used and the
            // original changed.
            scope.d = Ab.j(interval, onDismiss, onSelect, resultModifier, changed, 0)
        }
    }

    /** Packs [value] into the high 32 bits, leaving the low half zero. */
    @JvmStatic
    fun packHighInt(value: Int): Long {
        // The sign extension from toLong is shifted out above bit 63, so -1 becomes
        // 0xFFFFFFFF00000000, and the low half is always zero.
        return (value.toLong() shl 32) or (0L and 0xffffffffL)
    }

    @JvmStatic
    fun LanguageChip(
        language: ocr.ScanLanguage?,
        onLanguageChanged: Function1<*, *>,
        modifier: q_2?,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(765138023)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.f(language)) 4 else 2)
        } else {
            dirty = changed
        }
        // The modifier slot is filled with 0x180 without checking its value.
        val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onLanguageChanged)) 32 else 16) else dirty) or 0x180
        val resultModifier: q_2?
        if ((dirty2 and 0x93) == 146 && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.scanner.LanguageChip (ArticleScanner.kt:488)")
            }
            val strings = composer.k(c0_2.b) as P0_2
            val mapped: Int
            // A null language maps to -1 and falls to the else branch, so no chip is selected.
            if (language == null) {
                mapped = -1
            } else {
                // The ordinal is looked up in a switch table. Table values 1 to 5 pick a label,
                // and any other value selects nothing.
                mapped = Xa.o_2.`$SwitchMap$ya$E_2`[language.ordinal]
            }
            val selected = when (mapped) {
                1 -> strings.common.koreanLabel
                2 -> strings.common.chineseLabel
                3 -> strings.common.japaneseLabel
                4 -> strings.common.devanagariLabel
                5 -> strings.common.latin
                else -> null
            }
            val labels = strings.common
            // The chip order is fixed here and does not depend on the enum's declaration order.
            val options = A0_2.w0(arrayOf(labels.latin, labels.japaneseLabel, labels.devanagariLabel, labels.koreanLabel, labels.chineseLabel))
            val arrangement = F.p_2.c
            composer.S(1385642268)
            // The Xa.g_2 handler is rebuilt when composer.h(strings) is true or when
            // onLanguageChanged's slot 0x70 equals 32.
            val invalid = composer.h(strings) or ((dirty2 and 0x70) == 32)
            var remembered = composer.G()
            if (invalid || remembered == f0.k_2.b) {
                remembered = Xa.g_2(strings, onLanguageChanged)
                composer.c0(remembered)
            }
            val onSelect = remembered as Function1<*, *>
            composer.p(false)
            // The forced modifier flag in 0x380 moves into the third slot of SelectorChipFlowRow,
            // with 0x30000 added.
            app.ui.compose2.ComposeComponents.SelectorChipFlowRow(options as ie.e_2<String>, onSelect as Function1<String, Unit>, defaultModifier, selected, null, arrangement, composer, (dirty2 and 0x380) or 0x30000)
            if (p_2.f()) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = app.ui.compose.ComposableInvoker(language, onLanguageChanged, resultModifier, changed, 10)
        }
    }

    @JvmStatic
    fun LanguageInfo(modifier: q_2?, composer: f0.o_2, changed: Int) {
        composer.U(-415471393)
        val resultModifier: q_2?
        if (((changed or 6) and 3) == 2 && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.scanner.LanguageInfo (ArticleScanner.kt:524)")
            }
            val fillWidth = d_2.c(defaultModifier, 1.0f)
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnModifier = r_2.e(composer, fillWidth)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, R0.l_2.f)
            f0.v_2.H(composer, columnLocals, R0.l_2.e)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            f0.v_2.H(composer, columnModifier, R0.l_2.d)
            val context = composer.k(LocalContext) as Context
            val strings = composer.k(c0_2.b) as P0_2
            composer.S(45204161)
            val builder = a1.c_2()
            val decoration = l1.j.c
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
            }
            val colorScheme = composer.k(S0_2.a) as Q0_2
            if (p_2.f()) {
                p_2.i()
            }
            val linkColor = colorScheme.a
            // Link text gets colorScheme.a and the l1.j.c decoration; the a1.E_2 arguments are
            // otherwise left at their defaults.
            val linkStyle = a1.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438)
            val linkStyles = K_2(linkStyle, null, null, null)
            composer.S(-2075927449)
            val contextChanged = composer.h(context)
            var remembered = composer.G()
            if (contextChanged || remembered == f0.k_2.b) {
                // The Xa.h_2 listener over context is rebuilt whenever composer.h(context) returns
                // true.
                remembered = Xa.h_2(context, 0)
                composer.c0(remembered)
            }
            val linkListener = remembered as a1.n_2
            composer.p(false)
            // builder.e receives a fixed link string together with linkStyles and linkListener,
            // and returns linkIndex.
            val linkIndex = builder.e(
                a1.l_2(
                    "https://developers.google.com/ml-kit/vision/text-recognition/v2/languages#supported-langs",
                    linkStyles, linkListener
                )
            )
            try {
                builder.c(strings.article.langDetail)
            } finally {
                // Because builder.d(linkIndex) runs in finally, it is called even when builder.c
                // throws, which keeps the builder's calls balanced.
                builder.d(linkIndex)
            }
            val annotated = builder.g()
            composer.p(false)
            // The annotated text is built entirely inside one keyed group and then drawn with
            // D5_2.c at default styling.
            D5_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    262142)
            composer.p(true)
            if (p_2.f()) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = app.article.scanner.ArticleScannerContentLambda(resultModifier, changed, 0)
        }
    }

    @JvmStatic
    fun LaunchWithApplier(context: Context, content: Function3<*, *, *, *>, composer: f0.o_2, changed: Int) {
        composer.U(-357282938)
        // composer.a must be a MapApplier, otherwise the cast throws, so this can run only inside
        // a composition whose applier is one.
        val applier = composer.a as com.google.maps.android.compose.MapApplier
        // content and applier.map are wrapped in F8.U_2 and passed with context to M_2.g. The
        // function has no skip path, so this runs on every call.
        M_2.g(context, F8.U_2(content, applier.map, null), composer, 72)
        val scope = composer.r()
        if (scope != null) {
            // Cb.e_2 captures context, content and the original changed.
            scope.d = Cb.e_2(context, content, changed)
        }
    }

    @JvmStatic
    fun ModuleInstall(state: app.content.E_2, onRetry: Function0<*>, modifier: q_2?, composer: f0.o_2, changed: Int) {
        composer.U(-764426422)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // onRetry's slot is checked with composer.h; the modifier slot is filled with 0x180
        // without checking its value.
        val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onRetry)) 32 else 16) else dirty) or 0x180
        val resultModifier: q_2?
        if ((dirty2 and 0x93) == 146 && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.scanner.ModuleInstall (ArticleScanner.kt:367)")
            }
            val fillMax = d_2.c
            val center = s0.b_2.e
            // The outer box fills the whole area and centres its content with s0.b_2.e. The column
            // inside it also fills the whole area.
            val boxPolicy = F.w_2.e(center, false)
            val boxHash = f0.v_2.v(composer)
            val boxLocals = composer.m()
            val boxModifier = r_2.e(composer, fillMax)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = R0.l_2.f
            f0.v_2.H(composer, boxPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            f0.v_2.H(composer, boxLocals, setLocals)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != boxHash) {
                l.F_2.m(boxHash, composer, boxHash, setHash)
            }
            val setModifier = R0.l_2.d
            f0.v_2.H(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.S(-2058937200)
            // Progress is shown until the install has finished either way
            if (state != app.content.E_2.Success && state != app.content.E_2.Fail) {
                X3_2.a(boxScope.a(defaultModifier, center), 0L, 0.0f, 0L, 0, composer, 0)
            }
            composer.p(false)
            val columnPolicy = F.E_2.a(F.p_2.e, s0.b_2.n, composer, 54)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnModifier = r_2.e(composer, fillMax)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, setMeasurePolicy)
            f0.v_2.H(composer, columnLocals, setLocals)
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            f0.v_2.H(composer, columnModifier, setModifier)
            val strings = composer.k(c0_2.b) as P0_2
            // Ordinals 0, 1 and 2 select the check, installing and failure messages. Any other
            // state shows an empty string.
            val message = when (state.ordinal) {
                0 -> strings.article.checkUpdate
                1 -> strings.article.installing
                2 -> strings.article.installFail
                else -> ""
            }
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typography = composer.k(B6_2.a) as A6_2
            if (p_2.f()) {
                p_2.i()
            }
            D5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 65534)
            composer.S(1164567899)
            // Only a Fail state adds the 48f spacer and the retry button. onRetry's slot moves
            // from 0x70 to 0xe by the right shift of 3.
            if (state == app.content.E_2.Fail) {
                A5.a_2.t(d_2.d(defaultModifier, 48f), composer, 6)
                J2_2.a(
                    onRetry, null, false, null, null, null, null, null, null,
                    n0.c_2.c(1590764945, composer, B9.v_2(strings, 16)), composer, ((dirty2 shr 3) and 0xe) or 0x30000000, 510
                )
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            if (p_2.f()) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            // ComposableInvoker captures state, onRetry, the modifier actually used and the
            // original changed.
            scope.d = app.ui.compose.ComposableInvoker(state, onRetry, resultModifier, changed)
        }
    }

    @JvmStatic
    fun createNetworkObserver(context: Context, listener: U3.i_2): O3.f_2 {
        val connectivityManager = A1.h_2.getSystemService(context, ConnectivityManager::class.java)
        if (connectivityManager != null && A1.h_2.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            val observer: O3.f_2
            try {
                observer = z3.u_2(connectivityManager, listener)
            } catch (e: Exception) {
                return Zc.c_2(false)
            }
            return observer
        }
        return Zc.c_2(false)
    }

    @JvmStatic
    fun ScreenLockSettingScreen(
        state: app.ui.compose.SuccessState,
        modifier: q_2?,
        onScreenLockChange: Function1<*, *>,
        onSubOptionChange: Function1<*, *>,
        onSelect: Function1<*, *>,
        onSettingClick: Function0<*>,
        onPermissionDialogClose: Function0<*>,
        onPermissionResult: Function0<*>,
        onIntervalSelect: Function1<*, *>,
        onSheetDismiss: Function0<*>,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(-741996277)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onScreenLockChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onSubOptionChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onSelect)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onSettingClick)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onPermissionDialogClose)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onPermissionResult)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onIntervalSelect)) 67108864 else 33554432)
        }
        val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.h(onSheetDismiss)) 536870912 else 268435456) else dirty
        // All ten slots must show the low-bit pattern 306783378, with bit 0 clear and composer.x()
        // true, before the body is bypassed.
        if ((0x12492493 and dirtyAll) == 306783378 && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.setting.screenlock.ScreenLockSettingScreen (ScreenLockSettingScreen.kt:136)")
            }
            val contract = X(4)
            composer.S(648547863)
            // onPermissionResult's slot is 0x1c00000. It equals 8388608 (4 shifted left by 21)
            // only when composer.h returned true, and then the Ab.d_2 result handler is rebuilt.
            val resultChanged = (dirtyAll and 0x1c00000) == 8388608
            var rememberedResult = composer.G()
            val empty = f0.k_2.b
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = Ab.d_2(0, onPermissionResult)
                composer.c0(rememberedResult)
            }
            val onResult = rememberedResult as Function1<*, *>
            composer.p(false)
            // The launcher comes from Va.c_2.X over contract X(4) and the cached result handler.
            // It is used later by the confirm action of the permission dialog.
            val launcher = Va.c_2.X(contract, onResult, composer, 0)
            val boxPolicy = F.w_2.e(s0.b_2.a, false)
            val boxHash = f0.v_2.v(composer)
            // shifted is kept for the biometric row: its 0x380 holds onSubOptionChange, moved down
            // from slot 0x1c00.
            val shifted = dirtyAll shr 3
            val boxLocals = composer.m()
            // Unlike the inner column and rows, the outer box takes the caller's modifier
            // directly.
            val boxModifier = r_2.e(composer, modifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = R0.l_2.f
            f0.v_2.H(composer, boxPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            f0.v_2.H(composer, boxLocals, setLocals)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != boxHash) {
                l.F_2.m(boxHash, composer, boxHash, setHash)
            }
            val setModifier = R0.l_2.d
            f0.v_2.H(composer, boxModifier, setModifier)
            val labels = (composer.k(c0_2.b) as P0_2).common
            val defaultModifier = n_2.a
            val fillMax = d_2.c
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnModifier = r_2.e(composer, fillMax)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, setMeasurePolicy)
            f0.v_2.H(composer, columnLocals, setLocals)
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            f0.v_2.H(composer, columnModifier, setModifier)
            val fillWidth = d_2.c(defaultModifier, 1.0f)
            val rowHeight = 56f
            // Both rows are full width with a 56f height, built through d_2.f, and the same
            // padding on all four sides.
            val firstRowModifier = d_2.f(fillWidth, rowHeight, 0.0f, 2)
            val firstPadding = b0_2.a(0, composer)
            val firstRowPadding = F.C0_2(firstPadding, firstPadding, firstPadding, firstPadding)
            // defaults 80 is 0x50, so both the 0x10 and 0x40 bits are set. This row is therefore
            // always enabled, whatever value is passed, and has no description.
            // onScreenLockChange's slot 0x380 is passed through unshifted as SwitchRow's third
            // slot.
            SwitchRow(labels.screenLockTitle, state.passwordEnabled, onScreenLockChange, firstRowModifier, false, firstRowPadding, null, composer,
                    (dirtyAll and 0x380) or 0xc00, 80)
            composer.S(-963690304)
            // The settings item and the interval row appear only while the password lock is on.
            if (state.passwordEnabled) {
                if (p_2.f()) {
                    p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typographyLocal = B6_2.a
                val typography = composer.k(typographyLocal) as A6_2
                if (p_2.f()) {
                    p_2.i()
                }
                val itemStyle = typography.h
                // Shifting right by 9 moves onSettingClick's slot from 0x70000 to 0x380, the third
                // slot of settingItemText, matching its third argument.
                app.navigation2.ComposeUtils.settingItemText(labels.changePassword, null, onSettingClick as () -> Unit, itemStyle, 0L, false, null, null, composer, (dirtyAll shr 9) and 0x380, 242)
                composer.S(-963682826)
                var rememberedDialog = composer.G()
                if (rememberedDialog == empty) {
                    // The dialog flag comes from f0.v_2.B(false, f0.k_2.f) and is stored once,
                    // with no key, so it survives later runs until a lambda below changes it.
                    rememberedDialog = f0.v_2.B(false, f0.k_2.f)
                    composer.c0(rememberedDialog)
                }
                val showIntervalDialog = rememberedDialog as d0_2
                composer.p(false)
                if (p_2.f()) {
                    p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typographyAgain = composer.k(typographyLocal) as A6_2
                if (p_2.f()) {
                    p_2.i()
                }
                val intervalStyle = typographyAgain.h
                composer.S(-963675855)
                var rememberedOpen = composer.G()
                if (rememberedOpen == empty) {
                    // Ab.e_2 kinds 0 and 1 are built once over the same dialog flag; kind 0 is the
                    // row's click action, and kind 1 is passed as the dialog's dismiss.
                    rememberedOpen = Ab.e_2(showIntervalDialog, 0)
                    composer.c0(rememberedOpen)
                }
                val openDialog = rememberedOpen as Function0<*>
                composer.p(false)
                val intervalValue = n0.c_2.c(532865254, composer, Ab.u_2(0, state, labels))
                app.navigation2.ComposeUtils.settingItemText(labels.intervalDialogTitle, null, openDialog as () -> Unit, intervalStyle, 0L, false, intervalValue, null, composer, 1573248, 178)
                // The dialog is composed only while the stored flag's value is true.
                if (showIntervalDialog.value as Boolean) {
                    composer.S(-963648462)
                    var rememberedClose = composer.G()
                    if (rememberedClose == empty) {
                        rememberedClose = Ab.e_2(showIntervalDialog, 1)
                        composer.c0(rememberedClose)
                    }
                    val closeDialog = rememberedClose as Function0<*>
                    composer.p(false)
                    composer.S(-963646184)
                    // onIntervalSelect's slot is 0xe000000. It equals 67108864 (4 shifted left by
                    // 24) only when composer.h returned true, and then the Ab.f_2 handler over it
                    // and the flag is rebuilt.
                    val selectChanged = (dirtyAll and 0xe000000) == 67108864
                    var rememberedSelect = composer.G()
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = Ab.f_2(0, onIntervalSelect, showIntervalDialog)
                        composer.c0(rememberedSelect)
                    }
                    val selectInterval = rememberedSelect as Function1<*, *>
                    composer.p(false)
                    IntervalDialog(state.lockOption, closeDialog, selectInterval, null, composer, 48)
                }
            }
            composer.p(false)
            val secondRowModifier = d_2.f(d_2.c(defaultModifier, 1.0f), rowHeight, 0.0f, 2)
            val secondPadding = b0_2.a(0, composer)
            val secondRowPadding = F.C0_2(secondPadding, secondPadding, secondPadding, secondPadding)
            val secondLabel = labels.biometric
            val lockEnabled = state.passwordEnabled
            // defaults 64 sets only the 0x40 bit, so lockEnabled is used as given and this row is
            // enabled only while the password lock is on. The 0x380 of the value shifted right by
            // 3 moves onSubOptionChange's slot from 0x1c00 into SwitchRow's third slot.
            SwitchRow(secondLabel, state.biometricEnabled, onSubOptionChange, secondRowModifier, lockEnabled, secondRowPadding, null, composer,
                    (shifted and 0x380) or 0xc00, 64)
            composer.p(true)
            composer.S(-1243672584)
            // While the sheet is visible, step ordinals 1 to 3 pick the title. Any other step
            // shows an empty title.
            if (state.passwordSheetVisible) {
                val title = when (state.step.ordinal) {
                    1 -> labels.enterYourPassword
                    2 -> labels.enterNewPassword
                    3 -> labels.enterPasswordOneMore
                    else -> ""
                }
                composer.S(-1243663387)
                // onSheetDismiss's slot is 0x70000000. It equals 536870912 only when composer.h
                // returned true, and then Ab.g_2 is rebuilt and passed to U_2.d.
                val dismissChanged = (dirtyAll and 0x70000000) == 536870912
                var rememberedBack = composer.G()
                if (dismissChanged || rememberedBack == empty) {
                    rememberedBack = Ab.g_2(0, onSheetDismiss)
                    composer.c0(rememberedBack)
                }
                val onBack = rememberedBack as Function0<*>
                composer.p(false)
                U_2.d(false, onBack, composer, 0, 1)
                if (p_2.f()) {
                    p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(S0_2.a) as Q0_2
                if (p_2.f()) {
                    p_2.i()
                }
                val sheetModifier = androidx.compose.foundation.a_2.a(fillMax, colorScheme.p, Q_2.a)
                // Shifting right by 9 moves onSelect's slot from 0xe000 to 0x70, the second slot
                // of PasswordScreen, matching its second argument.
                app.ui.AppHelpers.PasswordScreen(state.input, onSelect as (keypad.KeypadKey) -> Unit, title, sheetModifier, composer, (dirtyAll shr 9) and 0x70)
            }
            composer.p(false)
            composer.S(-1243651817)
            if (state.screenLock) {
                composer.S(-1243644389)
                // The confirm action is rebuilt when composer.h(launcher) is true, or when
                // onPermissionDialogClose's slot 0x380000 equals 1048576.
                val invalid = composer.h(launcher) or ((dirtyAll and 0x380000) == 1048576)
                var rememberedConfirm = composer.G()
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = Ab.h_2(0, onPermissionDialogClose, launcher)
                    composer.c0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as Function0<*>
                composer.p(false)
                // Shifting left by 3 moves onPermissionDialogClose's slot from 0x380000 to
                // 0x1c00000, the eighth slot, which matches its position as the eighth argument.
                app.reflectutil.AppUtilKt.ConfirmCancelDialog(labels.settingsAction, labels.cancel, null, null, labels.biometricRegistrationIsRequired, onConfirm as Function0<Unit>, null, onPermissionDialogClose as Function0<Unit>, composer,
                        (dirtyAll shl 3) and 0x1c00000, 76)
            }
            // l.F_2.o decides whether p_2.i() runs after the groups are closed.
            if (l.F_2.o(composer, false, true)) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // ComposeCallWrapper captures all ten arguments and the original changed.
            scope.d = app.ui.compose.ComposeCallWrapper(
                state, modifier, onScreenLockChange, onSubOptionChange, onSelect, onSettingClick,
                onPermissionDialogClose, onPermissionResult, onIntervalSelect, onSheetDismiss, changed
            )
        }
    }

    @JvmStatic
    fun ScreenLockSettingScreen(navigateUp: Function0<*>, modifier: q_2?, viewModel: H_2?, composer: f0.o_2, changed: Int) {
        composer.U(-1589751631)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(navigateUp)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val resultModifier: q_2?
        val resultViewModel: H_2?
        if ((((if ((changed and 0x180) == 0) dirty or 0xb0 else dirty or 0x30) and 0x93) == 146) && composer.x()) {
            composer.L()
            resultModifier = modifier
            resultViewModel = viewModel
        } else {
            composer.N()
            // As in the scanner route, the passed modifier and viewModel are kept only when bit 0
            // of changed is set and composer.w() returns false.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                resultModifier = modifier
                resultViewModel = viewModel
            } else {
                resultModifier = n_2.a
                composer.T(1890788296)
                val owner = F2.b_2.a(0, composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = qc.f_2.p(owner, composer)
                composer.T(1729797275)
                val extras = if (owner is androidx.lifecycle.n_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                val created = r3.q_2.C0(H_2::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                resultViewModel = created as H_2
            }
            composer.q()
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.setting.screenlock.ScreenLockSettingScreen (ScreenLockSettingScreen.kt:58)")
            }
            // A null viewModel passed together with bit 0 of changed fails this !!.
            val settingViewModel = resultViewModel!!
            val strings = composer.k(c0_2.b) as P0_2
            val uiState = r3.q_2.Q(settingViewModel.uiState, composer)
            composer.S(648451158)
            var remembered = composer.G()
            // The Y4_2 snackbar state is built once and then reused from composer.G(). It is
            // shared by the snackbar host and the Ab.t_2 content.
            if (remembered == f0.k_2.b) {
                remembered = Y4_2()
                composer.c0(remembered)
            }
            val snackbarHostState = remembered as Y4_2
            composer.p(false)
            // The modifier is extended with d_2.c through l0, and the settings content receives
            // uiState through f0.j0_2.of together with the view model and navigateUp.
            j4_2.a(
                resultModifier!!.l0(d_2.c),
                n0.c_2.c(1972213621, composer, app.ui.compose.SettingContentLambda(strings, f0.j0_2.of(uiState), settingViewModel, navigateUp)), null,
                n0.c_2.c(-1795359625, composer, Ab.p_2(snackbarHostState, 0)), null, 0, 0L, 0L, null,
                n0.c_2.c(-1315330112, composer, Ab.t_2(settingViewModel, uiState, snackbarHostState, 0)), composer,
                805309488, 500
            )
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored lambda captures the modifier and view model actually used, so a later run
            // reuses the resolved view model.
            scope.d = app.ui.compose.ComposableInvoker(navigateUp, resultModifier, resultViewModel, changed, 0)
        }
    }

    @JvmStatic
    fun SizeBox(changed: Int, size: Long, composer: f0.o_2, content: Function2<*, *, *>, sizeMode: G0_2) {
        composer.U(-53921383)
        var dirty: Int
        if ((changed and 6) == 0) {
            // size takes the lowest slot, checked with composer.e; sizeMode the second and content
            // the third.
            dirty = (if (composer.e(size)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(sizeMode)) 32 else 16)
        }
        if ((((if ((changed and 0x180) == 0) dirty or (if (composer.f(content)) 256 else 128) else dirty) and 0x93) == 146) && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("androidx.glance.appwidget.SizeBox (SizeBox.kt:72)")
            }
            // m1.g_2(size) is provided through m2.h_2.a.a for the content built by g5_2 over
            // content, size and sizeMode.
            f0.v_2.b(
                arrayOf<r0>(m2.h_2.a.a(m1.g_2(size))),
                n0.c_2.b(-1209815847, composer, g5_2(content, size, sizeMode)), composer, 48
            )
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // B0_2 captures size, sizeMode, content and the original changed.
            scope.d = B0_2(size, sizeMode, content, changed, 1)
        }
    }

    @JvmStatic
    fun SwitchRow(
        text: String,
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: q_2?,
        enabled: Boolean,
        contentPadding: F.A0_2?,
        description: String?,
        composer: f0.o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.U(-1710906121)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(checked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        // Bit 0x10 of defaults makes enabled take its default. The slot is then filled with 0x6000
        // without checking its value, and isEnabled becomes true below.
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(contentPadding)) 131072 else 65536)
        }
        // Bit 0x40 of defaults makes description take its default. Its slot is filled with
        // 0x180000, and descriptionText becomes null below.
        val descriptionDefault = defaults and 0x40
        var descriptionText: String?
        if (descriptionDefault != 0) {
            dirty = dirty or 0x180000
            descriptionText = description
        } else if ((0x180000 and changed) == 0) {
            descriptionText = description
            dirty = dirty or (if (composer.f(description)) 1048576 else 524288)
        } else {
            descriptionText = description
        }
        var isEnabled = enabled
        // Seven slots are tested through 0x92493 against 599186 (0x92492) before the body is
        // bypassed.
        if ((0x92493 and dirty) == 599186 && composer.x()) {
            composer.L()
        } else {
            // Defaults are applied only when the body runs; on the bypass path the passed enabled
            // and description stay as given.
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (descriptionDefault != 0) {
                descriptionText = null
            }
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.compose.SwitchRow (SwitchRow.kt:38)")
            }
            composer.S(1486938773)
            // Supporting content exists only when descriptionText is not null; otherwise the inner
            // SwitchRow receives null.
            val supportingContent = if (descriptionText != null) n0.c_2.c(-782219936, composer, Db.b_2(descriptionText, 3)) else null
            composer.p(false)
            // Masking with 0x7fffe keeps the first six slots and drops bit 0 and the description
            // slot. The inner function therefore fills its contentColor slot itself, and
            // contentColor is passed as 0L.
            SwitchRow(text, checked, onCheckedChange, modifier, isEnabled, contentPadding, 0L, supportingContent, composer,
                    dirty and 0x7fffe)
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // TextInvoker captures the resolved isEnabled and descriptionText along with the
            // original changed and defaults, so a later run applies the same defaults.
            scope.d = app.ui3.TextInvoker(text, checked, onCheckedChange, modifier, isEnabled, contentPadding, descriptionText, changed, defaults)
        }
    }

    @JvmStatic
    fun SwitchRow(
        text: String,
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: q_2?,
        enabled: Boolean,
        contentPadding: F.A0_2?,
        contentColor: Long,
        supportingContent: Function3<*, *, *, *>?,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(13253829)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(checked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onCheckedChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(contentPadding)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            // The contentColor slot is filled with 0x80000 without checking its value.
            dirty = dirty or 0x80000
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(supportingContent)) 8388608 else 4194304)
        }
        var color = contentColor
        // Eight slots are tested through 0x492493 against 4793490 before the body is bypassed.
        if ((0x492493 and dirty) == 4793490 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            val dirtyDefaults: Int
            // On the default path, color is replaced by the a field of the value from
            // composer.k(g1_2.a), so the contentColor argument applies only when bit 0 of changed
            // is set and composer.w() returns false.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                dirtyDefaults = dirty and 0x380000.inv()
            } else {
                color = (composer.k(g1_2.a) as z0.v_2).a
                dirtyDefaults = dirty and 0x380000.inv()
            }
            composer.q()
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.compose.SwitchRow (SwitchRow.kt:64)")
            }
            val role = Y0.h_2(2)
            // Row click handling comes from r_2.b with M.c_2 over checked, enabled, the role and
            // onCheckedChange. contentPadding is unwrapped with !!, so a null padding throws.
            val rowModifier = androidx.compose.foundation.layout.c_2.h(
                r_2.b(modifier, S0.n_2.q, M.c_2(checked, enabled, role, onCheckedChange)),
                contentPadding!!
            )
            val verticalAlignment = s0.b_2.k
            val rowPolicy = J0_2.b(F.p_2.g, verticalAlignment, composer, 54)
            val rowHash = f0.v_2.v(composer)
            val rowLocals = composer.m()
            val rowMaterialized = r_2.e(composer, rowModifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            val setMeasurePolicy = R0.l_2.f
            f0.v_2.H(composer, rowPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            f0.v_2.H(composer, rowLocals, setLocals)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != rowHash) {
                l.F_2.m(rowHash, composer, rowHash, setHash)
            }
            val setModifier = R0.l_2.d
            f0.v_2.H(composer, rowMaterialized, setModifier)
            val rowScope = N0_2.a
            val defaultModifier = n_2.a
            // rowScope.b gives the text column the rest of the row's width ahead of the switch.
            val textModifier = rowScope.b(defaultModifier, true)
            val columnPolicy = F.E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnMaterialized = r_2.e(composer, textModifier)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, setMeasurePolicy)
            f0.v_2.H(composer, columnLocals, setLocals)
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            f0.v_2.H(composer, columnMaterialized, setModifier)
            val contentColorLocal = g1_2.a
            // Text is dimmed while the row is disabled
            f0.v_2.a(
                androidx.datastore.preferences.protobuf.Q_2.g(z0.v_2.b(color, if (enabled) 1.0f else 0.54f), contentColorLocal),
                n0.c_2.c(815192043, composer, app.ui3.ComposableRowContentInvoker(text, supportingContent, 1)), composer, 56
            )
            composer.p(true)
            // A spacer of b0_2.b(6) width separates the text column from the switch.
            A5.a_2.t(d_2.q(defaultModifier, b0_2.b(6, composer)), composer, 0)
            // checked's slot moves from 0x70 to 0xe by the right shift of 3, 0x30 is added, and
            // enabled's slot 0xe000 is passed through unshifted.
            androidx.compose.material3.a_2.a(
                checked, null, null, enabled, null, null, composer,
                ((dirtyDefaults shr 3) and 0xe) or 0x30 or (dirtyDefaults and 0xe000)
            )
            composer.p(true)
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // The stored lambda captures the resolved color, so a later run keeps the colour
            // chosen on this one.
            scope.d = app.ui3.ComposableSliderInvoker(text, checked, onCheckedChange, modifier, enabled, contentPadding, color, supportingContent, changed, 1)
        }
    }

    @JvmStatic
    fun TemplateItem(template: a1_2, onClick: Function0<*>, modifier: q_2?, composer: f0.o_2, changed: Int) {
        composer.U(-511619445)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.f(template)) 4 else 2)
        } else {
            dirty = changed
        }
        val resultModifier: q_2?
        if (((((if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) or 0x180) and 0x93) == 146) && composer.x()) {
            composer.L()
            resultModifier = modifier
        } else {
            val defaultModifier = n_2.a
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.write.dialog.TemplateItem (TemplateSelectDialog.kt:128)")
            }
            // The clickable area is the full-width, 56f-high modifier passed with onClick to
            // foundation.c_2.c.
            val itemModifier = androidx.compose.foundation.c_2.c(
                d_2.f(d_2.c(defaultModifier, 1.0f), 56f, 0.0f, 2), false, null, null, onClick, 7
            )
            val columnPolicy = F.E_2.a(F.p_2.e, s0.b_2.m, composer, 6)
            val columnHash = f0.v_2.v(composer)
            val columnLocals = composer.m()
            val columnModifier = r_2.e(composer, itemModifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, columnPolicy, R0.l_2.f)
            f0.v_2.H(composer, columnLocals, R0.l_2.e)
            val setHash = R0.l_2.g
            if (composer.O || composer.G() != columnHash) {
                l.F_2.m(columnHash, composer, columnHash, setHash)
            }
            f0.v_2.H(composer, columnModifier, R0.l_2.d)
            val title = template.name
            if (p_2.f()) {
                p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
            }
            val typographyLocal = B6_2.a
            val typography = composer.k(typographyLocal) as A6_2
            if (p_2.f()) {
                p_2.i()
            }
            val titleStyle = typography.h
            // The name is drawn with typography.h and f1.l_2.e.
            D5_2.b(title, null, 0L, 0L, null, f1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502)
            composer.S(1731057717)
            val description = template.description
            // A null description adds nothing; otherwise a 2f spacer and the text in typography.m
            // follow the name.
            if (description != null) {
                A5.a_2.t(d_2.d(defaultModifier, 2f), composer, 6)
                if (p_2.f()) {
                    p_2.j("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)")
                }
                val typographyAgain = composer.k(typographyLocal) as A6_2
                if (p_2.f()) {
                    p_2.i()
                }
                D5_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyAgain.m, composer, 0, 0,
                        65534)
            }
            if (l.F_2.o(composer, false, true)) {
                p_2.i()
            }
            resultModifier = defaultModifier
        }
        val scope = composer.r()
        if (scope != null) {
            // ContentInvoker captures template, onClick, the modifier actually used and the
            // original changed.
            scope.d = app.home.ContentInvoker(template, onClick, resultModifier, changed, 1)
        }
    }

    @JvmStatic
    fun TemplateSelectDialog(
        onDismiss: Function0<*>,
        state: ab.c_2?,
        modifier: q_2?,
        navigateTemplateHome: Function0<*>,
        onClick: Function1<*, *>,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(-1891277650)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // As in the scanner screen, bit 0x40 of changed chooses whether state is checked with
            // composer.f or composer.h.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(navigateTemplateHome)) 2048 else 1024)
        }
        val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onClick)) 16384 else 8192) else dirty
        // Five slots are tested through 0x2493 against 9362 before the body is bypassed.
        if ((dirtyAll and 0x2493) == 9362 && composer.x()) {
            composer.L()
        } else {
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.write.dialog.TemplateSelectDialog (TemplateSelectDialog.kt:60)")
            }
            val strings = composer.k(c0_2.b) as P0_2
            // onDismiss keeps slot 0xe and modifier slot 0x380 as the first and third slots of
            // u9.a_2.a, with 0x180030 added.
            u9.a_2.a(
                onDismiss, n0.c_2.c(-1483746570, composer, E_2(navigateTemplateHome, strings, 28)), modifier, null, null, null,
                n0.c_2.c(1904728827, composer, C_2(modifier, state, strings, onDismiss, onClick, 2)), null, 0L, 0L, 0L, 0L, 0.0f,
                null, composer, (dirtyAll and 0xe) or 0x180030 or (dirtyAll and 0x380), 0, 16312
            )
            if (p_2.f()) {
                p_2.i()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // DispatchingContent captures all five arguments and the original changed.
            scope.d = app.stats.DispatchingContent(onDismiss, state, modifier, navigateTemplateHome, onClick, changed)
        }
    }

    @JvmStatic
    fun TemplateSelectDialog(
        onDismiss: Function0<*>,
        navigateTemplateHome: Function0<*>,
        onClick: Function1<*, *>,
        modifier: q_2?,
        viewModel: app.state.StateViewModel?,
        composer: f0.o_2,
        changed: Int
    ) {
        composer.U(1554765235)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(onDismiss)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(navigateTemplateHome)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 256 else 128)
        }
        // modifier gets 0xc00, and viewModel additionally gets 0x2000 when the caller left its
        // slot at 0.
        var dirty2 = dirty or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty or 0x2c00
        }
        var currentModifier = modifier
        var currentViewModel = viewModel
        if ((dirty2 and 0x2493) == 9362 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            // When bit 0 of changed is set and composer.w() returns false, the passed modifier and
            // view model are kept; otherwise both are replaced by the default modifier and an
            // owner-resolved view model.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
            } else {
                currentModifier = n_2.a
                composer.T(1890788296)
                val owner = F2.b_2.a(0, composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = qc.f_2.p(owner, composer)
                composer.T(1729797275)
                val extras = if (owner is androidx.lifecycle.n_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                val created = r3.q_2.C0(app.state.StateViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                currentViewModel = created as app.state.StateViewModel
            }
            // Clearing 0xe000 drops the viewModel slot, so it is never forwarded to the inner
            // dialog.
            val dirtyDefaults = dirty2 and 0xe000.inv()
            composer.q()
            if (p_2.f()) {
                p_2.j("com.example.memorize.ui.article.write.dialog.TemplateSelectDialog (TemplateSelectDialog.kt:42)")
            }
            // A null view model passed together with bit 0 of changed fails this !!. The state is
            // read through r3.q_2.Q and cast to ab.c_2.
            val state = r3.q_2.Q(currentViewModel!!.state, composer).value as ab.c_2?
            val shifted = dirtyDefaults shl 6
            // The slots are remapped: onDismiss stays at 0xe, modifier moves from 0x1c00 to 0x380,
            // and the left shift of 6 moves navigateTemplateHome from 0x70 to 0x1c00 and onClick
            // from 0x380 to 0xe000. The state slot is left 0, so the inner dialog checks it.
            TemplateSelectDialog(
                onDismiss, state, currentModifier, navigateTemplateHome, onClick, composer,
                (dirtyDefaults and 0xe) or ((dirtyDefaults shr 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
            )
            if (p_2.f()) {
                p_2.i()
            }
        }
        val finalModifier = currentModifier
        val finalViewModel = currentViewModel
        val scope = composer.r()
        if (scope != null) {
            // The stored lambda captures the modifier and view model actually used along with the
            // original changed.
            scope.d = app.stats.DispatchingContent(onDismiss, navigateTemplateHome, onClick, finalModifier, finalViewModel, changed, 7)
        }
    }

    /** Suspends until [future] completes and returns its result. */
    @JvmStatic
    suspend fun awaitFuture(future: B3.k_2): Any? {
        try {
            // A future that has already finished is read straight away through r1.g_2.l. An
            // ExecutionException from that read is unwrapped to its cause, and the !! throws when
            // the cause is null.
            if (future.isDone) {
                return r1.g_2.l(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val cancellable = oe.o_2(1, s0_2.d0(continuation))
            // Otherwise a listener X4.s_2 is added on r1.k_2.INSTANCE, f0.D_2 over the future is
            // registered on the cancellable, and cancellable.p() returns either a ready value or
            // the suspension marker.
            future.addListener(X4.s_2(future, cancellable), r1.k_2.INSTANCE)
            cancellable.s(f0.D_2(future, 14))
            cancellable.p()
        }
    }

    /**
     * The screen lock settings destination as NavContentLambda and its restart lambda
     * (ComposableInvoker kind 0) call it: (onBack, modifier, viewModel), null for the defaults.
     * The screen is the route overload of [ScreenLockSettingScreen] (ScreenLockSettingScreen.kt:58),
     * which takes the same parameters and builds the default view model itself.
     */
    @JvmStatic
    fun ScreenLockSettingRoute(onBack: Function0<*>, modifier: q_2?, viewModel: H_2?, composer: f0.o_2, changed: Int) {
        // changed is forwarded unchanged, so its slots keep the route overload's layout:
        // navigateUp at 0x6, modifier at 0x30 and viewModel at 0x180.
        ScreenLockSettingScreen(onBack, modifier, viewModel, composer, changed)
    }

    /**
     * The bottom bar's New dialog as the root content (ScreenLambda case 1) calls it:
     * app.navigation.RootDialogs.actionDialog holds it.
     */
    @JvmStatic
    fun actionDialog(
        onDismiss: Function0<*>, onWrite: Function0<*>, onScan: Function0<*>, onStory: Function0<*>,
        onTemplate: Function0<*>, modifier: q_2?, extra: Any?, composer: f0.o_2, changed: Int
    ) {
        // All eight arguments and changed are forwarded unchanged, in the same order.
        app.navigation.RootDialogs.actionDialog(
            onDismiss, onWrite, onScan, onStory, onTemplate, modifier, extra, composer, changed
        )
    }

    /**
     * The article write destination as its NavHost entry (ScreenLambda case 0) calls it:
     * (onEvent, navigateUp, searchPlace, uri, modifier, viewModel, navigateToSearchPlace,
     * navigateToScanner), modifier and viewModel null for the defaults. onEvent is the
     * destination's suspend handler of the screen's events (SearchResultLambda); searchPlace and uri
     * are the results that the place search and the scanner left in the entry's saved state, null
     * until one comes back. The screen is the first commit's app.article.write.ArticleWriteScreen
     * (plain Compose): its view model, the two results, and the three navigation callbacks in their
     * order (back, place search, scanner); the default view model comes from the entry's Hilt
     * factory as the other routes get theirs.
     */
    @JvmStatic
    fun searchPlaceScreen(
        onEvent: Function2<*, *, *>, navigateUp: Function0<*>, searchPlace: app.content.SearchPlace?, uri: android.net.Uri?,
        modifier: q_2?, viewModel: app.article.write.ArticleViewModel?, navigateToSearchPlace: Function0<*>,
        navigateToScanner: Function0<*>, composer: f0.o_2, changed: Int
    ) {
        // When viewModel is null, the view model is resolved from the owner through r3.q_2.C0 on
        // every call. Nothing is kept through composer.G here, and a missing owner throws
        // IllegalStateException.
        val writeViewModel = viewModel ?: run {
            val owner = F2.b_2.a(0, composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = qc.f_2.p(owner, composer)
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            r3.q_2.C0(app.article.write.ArticleViewModel::class.java, owner, factory, extras, composer)
        }
        @Suppress("UNCHECKED_CAST")
        val handler = onEvent as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>
        // Each event is handed to handler with the current continuation through
        // suspendCoroutineUninterceptedOrReturn, so the handler's own return value, a result or
        // the suspension marker, passes straight through.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.article.write.ArticleWriteScreen(
                writeViewModel,
                { event -> suspendCoroutineUninterceptedOrReturn<Unit> { handler.invoke(event, it) } },
                { navigateUp.invoke() },
                modifier,
                { navigateToSearchPlace.invoke() },
                { navigateToScanner.invoke() },
                searchPlace,
                uri
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The names the first commit's restart lambdas call the scanner screen's parts by
     * (ArticleScannerDialogLambda, SwitchLambda, ArticleScannerContentLambda, ComposableInvoker kind
     * 9, DispatchingContent case 7): each is the function above with the same parameters.
     */
    @JvmStatic
    fun ArticleScannerRoute(
        navigateUp: Function0<*>, modifier: q_2?, viewModel: N_2?, navigateToConfirm: Function0<*>, composer: f0.o_2, changed: Int
    ) {
        // Forwards all six arguments unchanged, so the slot layout of changed is the view-model
        // overload's.
        ArticleScanner(navigateUp, modifier, viewModel, navigateToConfirm, composer, changed)
    }

    /**
     * Takes the inner scanner screen's parameters, changed and changed1 included, and forwards
     * them in the same order.
     */
    @JvmStatic
    fun ArticleScannerScreen(
        navigateUp: Function0<*>, state: z_2, modifier: q_2?, onImageUpdate: Function1<*, *>, onConfirm: Function0<*>,
        onSameLanguageUpdate: Function1<*, *>, onLanguageChanged: Function1<*, *>, onRetry: Function0<*>,
        fetchAd: Function0<*>, showErrorSnackbar: Function0<*>, onMessageClear: Function0<*>,
        composer: f0.o_2, changed: Int, changed1: Int
    ) {
        // changed keeps ten slots and changed1 holds onMessageClear's slot, exactly as the inner
        // function reads them.
        ArticleScanner(
            navigateUp, state, modifier, onImageUpdate, onConfirm, onSameLanguageUpdate,
            onLanguageChanged, onRetry, fetchAd, showErrorSnackbar, onMessageClear, composer, changed, changed1
        )
    }

    /**
     * Takes the same three arguments as LanguageInfo.
     */
    @JvmStatic
    fun ScannerSection(modifier: q_2?, composer: f0.o_2, changed: Int) {
        // Bit 0 of changed alone, together with composer.x(), decides whether the body is
        // bypassed.
        LanguageInfo(modifier, composer, changed)
    }

    /**
     * Takes the same arguments as ModuleInstall, in the same order.
     */
    @JvmStatic
    fun ModuleInstallStatus(state: app.content.E_2, onRetry: Function0<*>, modifier: q_2?, composer: f0.o_2, changed: Int) {
        // changed keeps state at 0x6 and onRetry at 0x30; ModuleInstall fills the modifier slot
        // itself.
        ModuleInstall(state, onRetry, modifier, composer, changed)
    }

    /**
     * Takes the same arguments as the view-model overload of TemplateSelectDialog, in the same
     * order.
     */
    @JvmStatic
    fun TemplateSelectRoute(
        onDismiss: Function0<*>, navigateTemplateHome: Function0<*>, onClick: Function1<*, *>, modifier: q_2?,
        viewModel: app.state.StateViewModel?, composer: f0.o_2, changed: Int
    ) {
        // Passes changed through untouched, so bit 0 and the five slots keep the meaning the
        // dialog's view-model overload gives them.
        TemplateSelectDialog(onDismiss, navigateTemplateHome, onClick, modifier, viewModel, composer, changed)
    }
}
