/*
 * Provides unrelated static helpers on the companion of an abstract class, grouped roughly as a
 * compact hash table, file and logging utilities, server-timestamp map readers, private-key
 * encoding, and Compose-style functions that take a composer and a changed bitmask. The hash-table
 * helpers work together: createHashTable picks the table's element width, readTableEntry and
 * writeTableEntry hide that width, and removeFromHashTable unlinks entries through them, using
 * mergeBits to splice chains. Its caller supplies the matching entries, keys and values arrays.
 * logMessage always goes through logAtLevel. forceDisplayListRedraw keeps its reflective lookups
 * in static fields of f1_2 so that later calls reuse them.
 */
package app.util

import Ae.E_2
import B9.G_2
import B9.J_2
import B9.K_2
import C.L_2
import F.P_2
import I.Q_2
import Q9.l_2
import S0.f1_2
import a1.O_2
import android.app.Activity
import android.content.Context
import android.text.style.TtsSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.X
import androidx.lifecycle.h0_2
import androidx.lifecycle.n0_2
import b0.Q0_2
import b0.S0_2
import b0.Y4_2
import com.google.protobuf.z0_2
import app.ui3.A0_2
import app.ui3.c0_2
import app.ui3.s0_2
import f0.M_2
import f0.b1_2
import f0.t0_2
import f0.v_2
import fe.m_2
import g1.B_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ServiceConfigurationError
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks
import l.F_2
import qf.s_2
import qf.u_2
import app.ui4.k0_2
import re.e0_2
import s0.n_2
import s0.q_2
import x.P0_2
import x.o_2
import x.p_2
import app.content.w0_2

/**
 * Only the companion holds code; reportNullArgument builds messages that name a
 * TypeCheckerProcedureCallbacksImpl class with methods assertEqualTypes, assertSubtype, capture
 * and noCorrespondingSupertype.
 */
abstract class AppUtils : TypeCheckingProcedureCallbacks {
    companion object {
        @JvmField
        var firstCachedValue: F0.f_2? = null

        @JvmField
        var secondCachedValue: F0.f_2? = null

        @JvmField
        var thirdCachedValue: F0.f_2? = null

        /**
         * A null value gives false, and so does a value with no "__type__" field; only a field
         * whose V() equals "server_timestamp" gives true.
         */
        @JvmStatic
        fun isServerTimestamp(value: k0_2?): Boolean {
            val type = if (value == null) null else value.T().F("__type__")
            return type != null && "server_timestamp" == type.V()
        }

        /**
         * The new ee.c_2 is passed twice to s0_2.S together with the block, and the result is
         * stored in its c field before it is returned.
         */
        @JvmStatic
        fun newCallbackFlow(block: Function2<Any?, Any?, Any?>): ee.c_2 {
            val iterator = ee.c_2()
            iterator.c = s0_2.S(iterator, iterator, block)
            return iterator
        }

        // Replaces the bits selected by mask with those of newBits.
        @JvmStatic
        fun mergeBits(value: Int, newBits: Int, mask: Int): Int {
            // Example with mask 0b0111: value 0xA3 and newBits 5 give (0xA3 and not 7) = 0xA0,
            // then 0xA0 or 5 = 0xA5. Bits outside the mask always come from value.
            return (value and mask.inv()) or (newBits and mask)
        }

        /**
         * The content is wrapped in L_2 with argument 1, and the result is given to n0.b_2 with
         * true and a fixed integer key.
         */
        @JvmStatic
        fun composableLambda(content: q_2?): n0.b_2 {
            val lambda = L_2(content, 1)
            return n0.b_2(lambda, true, -1586257396)
        }

        /**
         * Unlinks the entry that matches key, and value too when valueArray2 is non-null, from the
         * chain in table keyArray, and returns its 0-based slot, or -1 if there is none. size is
         * used as a bit mask, for example 7 for an eight-bucket table. Each valueArray slot packs
         * the high hash bits (outside size) with the 1-based index of the next entry (inside
         * size), where 0 ends the chain.
         */
        @JvmStatic
        fun removeFromHashTable(
            key: Any?,
            value: Any?,
            size: Int,
            keyArray: Any?,
            valueArray: IntArray,
            valueList: Array<Any?>,
            valueArray2: Array<Any?>?
        ): Int {
            val hash = qc.f_2.I(key)
            // Example: a hash of 43 with size 7 picks bucket 43 and 7 = 3.
            val mask = hash and size
            // Table entries are 1-based, so 0 means an empty bucket.
            var index = readTableEntry(mask, keyArray)

            // Not found.
            if (index == 0) return -1

            // These high bits are stored in each entry, so comparing them rules out most entries
            // before the costlier key comparison. With hash 43 and size 7, effectiveHash is 40.
            val insbits = size.inv()
            val effectiveHash = hash and insbits
            var prevIndex = -1

            while (true) {
                // Converts the 1-based link into a 0-based array index.
                index -= 1
                val entryHash = valueArray[index]
                if ((entryHash and insbits) == effectiveHash && z3.e_2.o(key, valueList[index]) &&
                    (valueArray2 == null || z3.e_2.o(value, valueArray2[index]))) {
                    // nextIndex is the matched entry's successor, still 1-based; 0 means the
                    // removed entry was last, and writing 0 then ends the chain at the bucket or
                    // at the previous entry.
                    val nextIndex = entryHash and size

                    // The first entry of a chain is linked from the table itself.
                    if (prevIndex == -1) {
                        writeTableEntry(mask, nextIndex, keyArray)
                    } else {
                        // Link the previous entry to the next one.
                        valueArray[prevIndex] = mergeBits(valueArray[prevIndex], nextIndex, size)
                    }
                    return index
                }

                val next = entryHash and size
                // The chain ended without a match.
                if (next == 0) return -1

                prevIndex = index
                index = next
            }
        }

        @JvmStatic
        fun registerDefaultModule(builder: Ae.e_2) {
            builder.h(Ce.d_2(E_2()))
        }

        /**
         * Uses Kotlin's sequence builder, so block runs lazily, step by step, as the sequence is
         * iterated, and starts over on each new iteration.
         */
        @JvmStatic
        fun createSequence(block: suspend SequenceScope<Any?>.() -> Unit): Sequence<Any?> {
            return sequence(block)
        }

        // The table is a byte, short or int array depending on its size.
        @JvmStatic
        fun readTableEntry(
            index: Int,
            array: Any?
        ): Int {
            // The narrow widths are read unsigned, so a byte 0xFF reads as 255 and not -1, and a
            // short reads as 0 to 65535. Any array that is not a ByteArray or ShortArray is cast
            // to IntArray, so another type throws ClassCastException.
            when (array) {
                is ByteArray -> return array[index].toUByte().toInt()
                is ShortArray -> return array[index].toUShort().toInt()
                else -> return (array as IntArray)[index]
            }
        }

        @JvmStatic
        fun writeTableEntry(
            index: Int,
            v: Int,
            array: Any?
        ) {
            // Values are truncated to the array's width, so the caller must keep them within
            // range: 300 written to a ByteArray reads back as 44.
            when (array) {
                is ByteArray -> array[index] = v.toByte()
                is ShortArray -> array[index] = v.toShort()
                else -> (array as IntArray)[index] = v
            }
        }

        @JvmStatic
        fun toInsetsSnapshot(insets: w0_2): l_2 {
            return l_2(insets.a, insets.b, insets.c, insets.d)
        }

        @JvmStatic
        fun toExtractedText(textValue: B_2): ExtractedText {
            // Reports the whole text at once: startOffset 0, and partialStartOffset -1, which
            // ExtractedText treats as a full, not partial, update.
            val extractedText = ExtractedText().apply {
                val fullText = textValue.a.a
                text = fullText
                startOffset = 0
                partialEndOffset = fullText.length
                partialStartOffset = -1
                val selection = textValue.b
                selectionStart = a1.L_2.f(selection)
                selectionEnd = a1.L_2.e(selection)
                // The value 1 is ExtractedText.FLAG_SINGLE_LINE; it is set only when m_2.n1
                // returns false for the text and the newline character.
                flags = if (!m_2.n1(textValue.a.a, '\n')) 1 else 0
            }
            return extractedText
        }

        @JvmStatic
        fun toVerbatimTtsSpan(annotation: O_2): TtsSpan {
            return TtsSpan.VerbatimBuilder(annotation.a).build()
        }

        /**
         * Looks up View's updateDisplayListIfDirty method and its mRecreateDisplayList field only
         * once, guarded by f1_2.H, and caches them in f1_2.F and f1_2.G. Each call then sets the
         * field to true on the given view and invokes the method. Any Throwable sets f1_2.I.
         */
        @JvmStatic
        fun forceDisplayListRedraw(view: View) {
            try {
                // H is set before the lookup, so a failed lookup is never retried; later calls
                // find F or G null and the safe calls skip them.
                if (!f1_2.H) {
                    f1_2.H = true
                    // getDeclaredMethod and getDeclaredField are themselves reached through
                    // reflection on Class, and are then invoked on View::class.java.
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, Array<Class<*>>::class.java)
                    f1_2.F = getDeclaredMethod.invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method?
                    val getDeclaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                    f1_2.G = getDeclaredField.invoke(View::class.java, "mRecreateDisplayList") as Field?
                    f1_2.F?.isAccessible = true
                    f1_2.G?.isAccessible = true
                }
                f1_2.G?.setBoolean(view, true)
                f1_2.F?.invoke(view)
            } catch (e: Throwable) {
                // Reflection failed; mark the redraw as unavailable.
                f1_2.I = true
            }
        }

        /**
         * Always passes level 2 to logAtLevel; the format is applied only if logAtLevel goes on to
         * build a message.
         */
        @JvmStatic
        fun logMessage(tag: String, format: String, vararg args: Any?) {
            logAtLevel(2, tag, format, *args)
        }

        /**
         * Encodes null as -1, so the three states survive in one byte; triStateToBoolean reverses
         * this mapping.
         */
        @JvmStatic
        fun booleanToTriState(bool: Boolean?): Byte {
            return when (bool) {
                false -> 0
                true -> 1
                else -> -1
            }.toByte()
        }

        @JvmStatic
        fun triStateToBoolean(b: Byte): Boolean? {
            // Any byte other than 0 or 1 gives null, for example 5 or -1.
            return when (b.toInt()) {
                0 -> false
                1 -> true
                else -> null
            }
        }

        /**
         * Always throws. The index picks the parameter and method names: for example, 5 gives
         * 'subtype' of assertSubtype, 3 gives 'a' of assertEqualTypeConstructors, and 0 or any
         * unlisted value gives 'a' of assertEqualTypes.
         */
        @JvmStatic
        fun reportNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            when (index) {
                1, 4 -> args[0] = "b"
                2, 7 -> args[0] = "typeCheckingProcedure"
                5, 10 -> args[0] = "subtype"
                6, 11 -> args[0] = "supertype"
                8 -> args[0] = "type"
                9 -> args[0] = "typeProjection"
                else -> args[0] = "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            when (index) {
                3, 4 -> args[2] = "assertEqualTypeConstructors"
                5, 6, 7 -> args[2] = "assertSubtype"
                8, 9 -> args[2] = "capture"
                10, 11 -> args[2] = "noCorrespondingSupertype"
                else -> args[2] = "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Bit 2 of mask selects the default velocity.
        @JvmStatic
        fun newAnimatedDimension(initialValue: Float, initialVelocity: Float, mask: Int): o_2 {
            // With mask 2 the velocity is 0 whatever initialVelocity is; with mask 0 the given
            // velocity is kept. Both time fields start at Long.MIN_VALUE and the running flag
            // starts false.
            val velocity = if ((mask and 2) != 0) 0f else initialVelocity
            return o_2(P0_2.a, initialValue, p_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        }

        /**
         * Each mask bit keeps one field of state instead of the passed value: 1 keeps the current
         * value and 2 keeps the velocity. Mask 3 copies both from state, and mask 0 uses copy1 and
         * copy2. The times, running flag and state.a are always copied.
         */
        @JvmStatic
        fun copyAnimatedDimension(state: o_2, copy1: Float, copy2: Float, mask: Int): o_2 {
            val value = if ((mask and 1) != 0) (state.b.value as Number).toFloat() else copy1
            val velocity = if ((mask and 2) != 0) (state.c as p_2).a else copy2
            val lastFrameTime = state.d
            val finishedTime = state.e
            val running = state.f
            return o_2(state.a, value, p_2(velocity), lastFrameTime, finishedTime, running)
        }

        @JvmStatic
        fun BillingEventHandler(
            event: e0_2,
            composer: f0.o_2,
            changed: Int,
        ) {
            composer.U(19193652)
            // When bits 6 of changed are clear, the method works out its own state for event: 4 if
            // composer.h(event) is true, else 2, ORed into changed.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.h(event)) 4 else 2) or changed
            } else {
                changed
            }
            // The effect is not built when dirty's low two bits equal 2 and composer.x() returns
            // true; composer.L() is called instead.
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // The trace call with the source location runs only when f0.p_2.f() is true, and
                // is paired with f0.p_2.i() below under the same check.
                if (f0.p_2.f()) {
                    f0.p_2.j("com.examplestudio.shared.billing.ui.BillingEvent (BillingEvent.kt:9)")
                }
                val platformLocal = composer.k(xc.b_2.a) as z1.k_2
                val billingLocal = composer.k(Wb.b_2.a) as Vb.o_2
                composer.S(-244464343)
                // All three h checks are evaluated, with no short-circuit, because of the
                // non-short-circuit or.
                val invalid = composer.h(event) or composer.h(billingLocal) or composer.h(platformLocal)
                var effect = composer.G()
                // The effect lambda from Wb.a_2 is rebuilt and stored through composer.c0 only
                // when a check reports a difference or composer.G() returns the f0.k_2.b sentinel;
                // otherwise the stored one is reused.
                if (invalid || effect === f0.k_2.b) {
                    effect = Wb.a_2(event, billingLocal, platformLocal, null)
                    composer.c0(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.p(false)
                M_2.g(Unit, effectBlock, composer, 6)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
            }
            val scope: t0_2? = composer.r()
            if (scope != null) {
                // Stores G8.a_2 built from event and the caller's original changed value, not
                // dirty, on the scope returned by composer.r(), when that scope exists.
                scope.d = G8.a_2(event, changed, 2)
            }
        }

        @JvmStatic
        fun GlanceImage(
            provider: m2.a_2?,
            modifier: m2.n_2?,
            contentScale: Int,
            colorFilter: m2.d_2?,
            composer: f0.o_2,
            changed: Int,
        ) {
            // Builds dirty bits per parameter the same way BillingEventHandler does: 4 or 2 for
            // provider, 32 or 16 for the null modifier check, and 16384 or 8192 for colorFilter,
            // each only when the caller's matching bits are clear. 0xd80 is always ORed in.
            composer.U(491792371)
            val dirtyProvider = if ((changed and 6) == 0) {
                (if (composer.f(provider)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = (if ((changed and 0x30) == 0) {
                dirtyProvider or (if (composer.f(null)) 32 else 16)
            } else {
                dirtyProvider
            }) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(colorFilter)) 16384 else 8192)
            }
            val currentModifier: m2.n_2?
            var currentScale = contentScale
            // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492, so this path needs bit
            // 0 clear and the other five set, along with composer.x() true.
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
                currentModifier = modifier
            } else {
                val defaultModifier = m2.l_2.a
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.glance.Image (Image.kt:153)")
                }
                composer.T(135631275)
                composer.p(false)
                val nodeFactory = m2.o_2.a
                composer.T(-1115894518)
                composer.T(1886828752)
                // When composer.a is not an m2.b_2, v_2.x() is called and a NullPointerException
                // is thrown before any node work happens.
                if (composer.a !is m2.b_2) {
                    v_2.x()
                    throw NullPointerException()
                }
                composer.Q()
                // composer.O chooses between composer.l with a factory built from m2.o_2.a and
                // composer.f0().
                if (composer.O) {
                    composer.l(c0.q_2(nodeFactory))
                } else {
                    composer.f0()
                }
                // The four v_2.H calls pass provider, the default modifier, t2.h_2(1) and
                // colorFilter, each with its own m2.e_2 key, in this fixed order.
                v_2.H(composer, provider, m2.e_2.c)
                v_2.H(composer, defaultModifier, m2.e_2.d)
                v_2.H(composer, t2.h_2(1), m2.e_2.e)
                v_2.H(composer, colorFilter, m2.e_2.f)
                composer.p(true)
                composer.p(false)
                composer.p(false)
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                currentModifier = defaultModifier
                currentScale = 1
            }
            // The scope gets a Q_2 built with the original changed value and the modifier and
            // scale used on the path taken.
            val scope: t0_2? = composer.r()
            if (scope != null) {
                scope.d = Q_2(provider, currentModifier, currentScale, colorFilter, changed, 3)
            }
        }

        @JvmStatic
        fun getCacheFile(
            context: Context,
            fileName: String,
        ): File {
            // Only builds the path under the cache directory; no file is created or checked.
            return File(context.cacheDir, fileName)
        }

        @JvmStatic
        fun Ie.g_2.getDiscriminatorName(json: Le.c_2): String {
            // The first Le.i_2 annotation wins, so a later one is ignored. When there is none, the
            // value json.a.j is returned.
            for (annotation in this.annotations) {
                if (annotation is Le.i_2) {
                    return annotation.discriminator
                }
            }
            return json.a.j
        }

        /**
         * use closes both streams even when the transfer throws. The output is opened only after
         * the input opens, and FileOutputStream creates or truncates target.
         */
        @JvmStatic
        fun copyFile(source: File, target: File) {
            val inputStream = FileInputStream(source)
            inputStream.use {
                val outputStream = FileOutputStream(target)
                outputStream.use {
                    val fromChannel = inputStream.channel
                    val toChannel = outputStream.channel
                    // A single transferTo call covers the whole source from position 0 to its size
                    // at that moment.
                    fromChannel.transferTo(0, fromChannel.size(), toChannel)
                }
            }
        }

        @JvmStatic
        fun <T : Any> instantiateProvider(cls: Class<*>, service: Class<T>): T {
            return try {
                // asSubclass throws ClassCastException when cls does not implement service, and
                // getConstructor needs a public no-argument constructor. Both failures, and any
                // exception from the constructor, are rethrown as ServiceConfigurationError.
                val impl = cls.asSubclass(service)
                impl.getConstructor().newInstance()
            } catch (e: Exception) {
                throw ServiceConfigurationError("Provider ${cls.name} could not be instantiated.", e)
            }
        }

        @JvmStatic
        fun getOrCreateFilesDir(context: Context, directory: String): File {
            // Returns the same File whether or not it already existed; the result of mkdirs is not
            // checked.
            val dir = File(context.filesDir, directory)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        /**
         * Chooses an encoding by the runtime type of fvm, checked in a fixed order; the first
         * matching branch returns. pKey is passed through as the optional public-key part in some
         * branches and dropped in others. An unmatched type ends in IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun toKeyInfo(fvm: y6.b_2, pKey: Te.q_2?): Ye.b_2 {
            if (fvm is of.a_2) {
                val algId = Ze.a_2(hf.e_2.d, hf.h_2(pf.c_2.c(fvm.e)))
                val keyOctets = T5.b_2.n(fvm.f)
                return Ye.b_2(algId, Te.O_2(keyOctets), null, null)
            }
            if (fvm is lf.a_2) {
                val algId = pf.c_2.b(fvm.e)
                val keyOctets = T5.b_2.n(fvm.f)
                return Ye.b_2(algId, Te.O_2(keyOctets), pKey, null)
            }
            if (fvm is kf.a_2) {
                val algId = Ze.a_2(hf.e_2.e)
                val s = T5.b_2.o(fvm.e)
                val octets = ByteArray(s.size * 2)
                var i = 0
                // Little-endian packing of the shorts.
                while (i != s.size) {
                    // Example: the short 0x1234 becomes bytes 0x34, 0x12.
                    octets[i * 2] = s[i].toByte()
                    octets[i * 2 + 1] = ((s[i].toInt() ushr 8).toByte())
                    i += 1
                }
                return Ye.b_2(algId, Te.O_2(octets), null, null)
            }
            if (fvm is if_.h_2) {
                val pvkOut = ByteArrayOutputStream()
                // The four bytes 0, 0, 0, 1 form the big-endian integer 1 placed before the
                // encoded key; the second buffer gets the same prefix before the encoding of
                // fvm.U().
                pvkOut.write(0)
                pvkOut.write(0)
                pvkOut.write(0)
                pvkOut.write(1)
                try {
                    pvkOut.write(fvm.getEncoded())
                } catch (e: Exception) {
                    // Checked failures from getEncoded are rethrown unchecked, keeping the
                    // original as the cause.
                    throw RuntimeException(e.message, e)
                }

                val pvk = pvkOut.toByteArray()

                val ber = ByteArrayOutputStream()
                ber.write(0)
                ber.write(0)
                ber.write(0)
                ber.write(1)
                val key = fvm.U()
                try {
                    ber.write(key.getEncoded())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }
                val d = ber.toByteArray()

                val algId = Ze.a_2(Ye.a_2.a)
                val sKey = Te.O_2(pvk)

                return Ye.b_2(algId, sKey, pKey, d)
            }
            if (fvm is if_.b_2) {
                val pvkOut = ByteArrayOutputStream()

                val kLen = fvm.e
                // write(Int) keeps only the low 8 bits, so these four calls emit kLen big-endian:
                // 0x00000102 gives 00 00 01 02.
                pvkOut.write(kLen ushr 24)
                pvkOut.write(kLen ushr 16)
                pvkOut.write(kLen ushr 8)
                pvkOut.write(kLen)
                try {
                    pvkOut.write(fvm.getEncoded())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }

                val pvk = pvkOut.toByteArray()

                val ber = ByteArrayOutputStream()
                val berLen = fvm.e
                ber.write(berLen ushr 24)
                ber.write(berLen ushr 16)
                ber.write(berLen ushr 8)
                ber.write(berLen)
                val lockedLen: Int
                val key: if_.i_2
                // fvm.e and the first entry of fvm.q are read together under fvm's lock, so both
                // reads see the same state of fvm.
                synchronized(fvm) {
                    lockedLen = fvm.e
                    key = (fvm.q.get(0) as if_.h_2).U()
                }

                try {
                    val bOut = ByteArrayOutputStream()
                    bOut.write(lockedLen ushr 24)
                    bOut.write(lockedLen ushr 16)
                    bOut.write(lockedLen ushr 8)
                    bOut.write(lockedLen)
                    val encoded = key.getEncoded()
                    try {
                        bOut.write(encoded)
                    } catch (e: Exception) {
                        throw RuntimeException(e.message, e)
                    }
                    ber.write(bOut.toByteArray())
                } catch (e: Exception) {
                    throw RuntimeException(e.message, e)
                }

                val d = ber.toByteArray()

                val algId = Ze.a_2(Ye.a_2.a)
                val sKey = Te.O_2(pvk)

                return Ye.b_2(algId, sKey, pKey, d)
            }
            if (fvm is u_2) {
                val algId = Ze.a_2(hf.e_2.f, hf.i_2(fvm.f.b, pf.c_2.e(fvm.e)))
                val keyOctets = fvm.getEncoded()

                val s: s_2 = fvm.f
                val mtPart: Int = s.f
                val h = s.b
                // The first 4 bytes of keyOctets go to Ef.b_2.f as the index, which must pass
                // Ef.b_2.K against h or IllegalArgumentException is thrown.
                val index: Int = Ef.b_2.f(4, keyOctets).toInt()
                if (!Ef.b_2.K(h, index.toLong())) {
                    throw IllegalArgumentException("index out of bounds")
                }
                // keyIndex advances by mtPart after each of the four reads. With mtPart 32 the
                // reads start at 4, 36, 68 and 100, and the BDS read starts at 132 and is given
                // the rest of the array.
                var keyIndex = 4
                val IS = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val SEED = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val PRF = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val T1 = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val BDS = Ef.b_2.v(keyIndex, keyOctets, keyOctets.size - keyIndex)

                // A ClassNotFoundException from Ef.b_2.t is turned into an IOException that
                // carries only its message.
                val bds: qf.a_2 = try {
                    Ef.b_2.t(BDS, qf.a_2::class.java) as qf.a_2
                } catch (e: ClassNotFoundException) {
                    throw IOException("cannot parse BDS: ${e.message}")
                }
                val index1: Int = bds.z
                // Example: h 10 gives 1024, so bds.z is passed as the extra argument to hf.m_2
                // unless it equals 1023.
                val totalSize = 1 shl h
                val priv =
                    if (index1 != totalSize - 1) hf.m_2(
                        index,
                        IS,
                        SEED,
                        PRF,
                        T1,
                        BDS,
                        index1
                    ) else hf.m_2(index, IS, SEED, PRF, T1, BDS)

                return Ye.b_2(algId, priv, pKey, null)
            }
            if (fvm is qf.p_2) {
                val algId = Ze.a_2(hf.e_2.g, hf.j(fvm.f.c, fvm.f.d, pf.c_2.e(fvm.e)))
                val keyOctets = fvm.getEncoded()

                val mtPart: Int = fvm.f.b.f
                val h = fvm.f.c
                // Rounds h up to whole bytes: h 20 needs 3 bytes and h 8 needs 1. The index and
                // the four mtPart-sized reads after it start from this offset rather than from 4.
                val indexSize = (h + 7) / 8
                val index: Long = Ef.b_2.f(indexSize, keyOctets).toInt().toLong()
                if (!Ef.b_2.K(h, index)) {
                    throw IllegalArgumentException("index out of bounds")
                }
                var keyIndex = indexSize
                val IS = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val SEED = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val PRF = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val T1 = Ef.b_2.v(keyIndex, keyOctets, mtPart)
                keyIndex += mtPart
                val BDS = Ef.b_2.v(keyIndex, keyOctets, keyOctets.size - keyIndex)

                val bds: qf.b_2 = try {
                    Ef.b_2.t(BDS, qf.b_2::class.java) as qf.b_2
                } catch (e: ClassNotFoundException) {
                    throw IOException("cannot parse BDSStateMap: ${e.message}")
                }
                val index1: Long = bds.b
                // Shifting a Long keeps the size correct for h from 32 up to 62, where an Int
                // shift would wrap.
                val totalSize = 1L shl h
                val priv =
                    if (index1 != totalSize - 1) hf.k_2(
                        index,
                        IS,
                        SEED,
                        PRF,
                        T1,
                        BDS,
                        index1
                    ) else hf.k_2(index, IS, SEED, PRF, T1, BDS)

                return Ye.b_2(algId, priv, pKey, null)
            }

            throw IOException("key parameters not recognized")
        }

        // Picks the smallest element type that can index a table of this size.
        @JvmStatic
        fun createHashTable(size: Int): Any {
            if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
                throw IllegalArgumentException(F_2.d(size, "must be power of 2 between 2^1 and 2^30: "))
            }
            // Examples: 256 gives a ByteArray, 512 a ShortArray and 131072 an IntArray. 100 is
            // rejected above, because Integer.highestOneBit(100) is 64.
            if (size <= 256) {
                return ByteArray(size)
            }
            if (size <= 65536) {
                return ShortArray(size)
            }
            return IntArray(size)
        }

        @JvmStatic
        fun deleteFile(name: String) {
            // Missing files are skipped, and the result of delete is not checked.
            val file = File(name)
            if (file.exists()) {
                file.delete()
            }
        }

        /**
         * Deletes depth-first so each directory is empty by the time delete is called on it.
         */
        @JvmStatic
        fun deleteRecursively(directory: File) {
            // list() returns null for a plain file or an unreadable directory; then only the final
            // delete runs, which removes a plain file directly.
            val names = directory.list()
            if (names != null) {
                for (name in names) {
                    val child = File(directory, name)
                    if (child.isDirectory) {
                        deleteRecursively(child)
                    } else {
                        child.delete()
                    }
                }
            }
            directory.delete()
        }

        @JvmStatic
        fun logAtLevel(level: Int, tag: String, format: String, vararg args: Any?) {
            // The value from x.k_2.d(level) both gates logging and picks the branch below; it is
            // computed twice.
            if (x.k_2.d(level) >= 1) {
                // The message is the string Q_2.z builds from "(25.1.1) [", the tag and "]: ",
                // followed by the formatted text; every branch logs it under the "Firestore" tag.
                val message = androidx.datastore.preferences.protobuf.Q_2.z("(25.1.1) [", tag, "]: ") +
                    String.format(format, *args)
                val ordinal = x.k_2.d(level)
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Log.w("Firestore", message)
                        return
                    }
                    if (ordinal == 2) {
                        // Asking to log at the level mapped to 2 always throws instead of logging.
                        throw IllegalStateException("Trying to log something on level NONE")
                    }
                } else {
                    Log.i("Firestore", message)
                }
            }
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Loads the class with initialize set to false, through the class loader returned by
         * o3.e_2.b(), then invokes its static no-argument method with a null receiver. A result
         * that is not an InvocationHandler throws ClassCastException, and the reflective
         * exceptions propagate as declared.
         */
        fun loadWebViewProviderHandler(): InvocationHandler {
            val clazz = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                o3.e_2.b()
            )
            val m = clazz.getDeclaredMethod("createWebViewProviderFactory")
            return m.invoke(null) as InvocationHandler
        }

        // NaN sorts after every other value.
        @JvmStatic
        fun compareTo(first: Double, second: Double): Int {
            // Traces: (1.0, NaN) fails all three comparisons and then returns -1 because only
            // second is NaN; (NaN, 1.0) reaches the last branch and returns 1; (NaN, NaN) returns
            // 0. -0.0 and 0.0 compare equal and return 0.
            return when {
                first < second -> -1
                first > second -> 1
                first == second -> 0
                second.isNaN() -> when {
                    first.isNaN() -> 0
                    else -> -1
                }
                else -> 1
            }
        }

        @JvmStatic
        fun formatTotalSize(vararg files: File): String {
            // File.length() returns 0 for a missing file, so such files add nothing; with no files
            // the result is formatted as 0 KB.
            var totalSize = 0L
            files.forEach {
                totalSize += it.length()
            }
            val totalKb = totalSize / 1024.0
            // Example: 3,145,728 bytes is 3072 KB, which prints in MB as 3; exactly 1,048,576
            // bytes is 1024 KB, which is not greater than 1024 and so stays in KB.
            return if (totalKb > 1024.0) {
                val totalMb = totalKb / 1024.0
                r8.u_2.o(r8.u_2.J(2, totalMb)) + "MB"
            } else {
                r8.u_2.o(r8.u_2.J(2, totalKb)) + "KB"
            }
        }

        @JvmStatic
        fun getLocalWriteTime(value: k0_2): z0_2? {
            // Reads the "__local_write_time__" field with G, unlike the F lookup used for the
            // other fields, and passes the result to W().
            return value.T().G("__local_write_time__").W()
        }

        @JvmStatic
        fun getPreviousValue(value: k0_2): k0_2? {
            val previousValue = value.T().F("__previous_value__")
            // When the previous value is itself a server-timestamp map, the lookup repeats on it,
            // so a chain of nested server timestamps is followed until a value that is not one.
            // Null is returned when the field is absent.
            if (isServerTimestamp(previousValue)) {
                return getPreviousValue(previousValue)
            }
            return previousValue
        }

        @JvmStatic
        fun hasSpecialFilter(filter: B9.M_2): Boolean {
            return when (filter) {
                is J_2 -> {
                    // True when any entry of filter.b is a ya.j; an empty list gives false. A K_2
                    // filter is always true.
                    val specialFilter = filter.b.any { it is ya.j }
                    specialFilter
                }
                is K_2 -> true
                else -> false
            }
        }

        @JvmStatic
        fun isCompositionReady(node: m2.j): Boolean {
            val result = node.a.a(null, m2.e_2.q) as u2.a_2?
            return true
        }

        @JvmStatic
        fun isNonContinuationByte(value: Byte): Boolean {
            // Bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65. Thus
            // 0xBF (-65) gives false, while 0xC0 (-64) and ASCII 'A' (65) give true.
            return value > -65
        }

        @JvmStatic
        fun R0.K_2.isTopLevelMeasureBox(): Boolean {
            // True only when c is set and either s() returns no parent, the parent's c is null, or
            // M.b is true; a null c always gives false.
            if (this.c != null) {
                val parent = this.s()
                if ((if (parent != null) parent.c else null) == null || this.M.b) {
                    return true
                }
            }
            return false
        }
    }
}
