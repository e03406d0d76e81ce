/*
 * Sends every collected value through one dispatch chosen by type: values 0 to 9 each have their
 * own branch, and any other value falls to the last one. FlowCollector.emit and re.j.l both reach
 * the same dispatch. Branches 3, 4, 6, 7, 9 and the last one treat primary as a downstream
 * FlowCollector and emit a derived value to it. Branches 0, 1, 2, 5 and 8 instead update state in
 * primary or secondary, or pass the value on to other objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging.flow

import E.f_2
import E.g_2
import E.m_2
import E.p_2
import E.q_2
import E.r_2
import E.s_2
import M2.C_2
import M2.D0_2
import M2.D_2
import M2.M0_2
import M2.N0_2
import M2.N_2
import M2.S0_2
import M2.Z
import M2.j0_2
import M2.m1_2
import a0.w_2
import android.util.Log
import app.home3.MapToPagingLambda
import app.home3.ObservePreferenceUseCase
import app.home3.PagedFetchFunction
import app.editor.SectionEditor
import app.filter.FilterPreferenceKeys
import app.filter.FilterResult
import app.filter.FilterState
import app.content.LoadStateHolder
import app.util.ArticleTitle
import c0.l0_2
import f0.d0_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import oe.H_2
import oe.L_2

// Collector whose behaviour is selected by [type]; [primary] and [secondary] hold the per-type state.
class FlowStepHandler(
    val type: Int,
    val primary: Any?,
    val secondary: Any?
) : re.j<Any?>, FlowCollector<Any?> {

    /**
     * Builds the type-8 handler: primary is the predicate and secondary is the ref that receives
     * the first matching value.
     */
    constructor(function: suspend (Any?) -> Boolean, ref: Ref.ObjectRef<Any?>) : this(8, function, ref)

    override suspend fun emit(value: Any?) {
        l(value)
    }

    /**
     * Each branch casts value, primary and secondary to the types it needs, so a handler built
     * with the wrong objects for its type throws ClassCastException on the first value.
     */
    override suspend fun l(value: Any?) {
        when (type) {
            0 -> {
                value as m_2
                this.primary as ArrayList<Any?>
                // An f_2 is appended, and a g_2 removes the first element equal to its a(). For
                // example, adding one f_2 sets state to true, and a g_2 that points back at it
                // sets state to false again.
                when (value) {
                    is f_2 -> this.primary.add(value)
                    is g_2 -> this.primary.remove(value.a())
                }
                this.secondary as d0_2<Boolean>
                this.secondary.value = this.primary.isNotEmpty()
            }
            1 -> {
                value as D_2
                D0_2.b(
                    this.primary as D0_2,
                    this.secondary as N_2,
                    value
                )
            }
            2 -> {
                value as Z<Any>
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on
                // for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $value", null)
                }
                this.primary as N2.c_2<Any>
                this.secondary as N0_2<Any>
                L_2.t(
                    this.primary.a,
                    S0_2(value, this.primary, this.secondary, null as Continuation<Unit>?)
                )
            }
            3 -> {
                (this.primary as FlowCollector<Any?>).emit(
                    (this.secondary as m1_2).a(value as Z<Any>)
                )
            }
            4 -> {
                value as re.i_2<*>
                this.secondary as SectionEditor
                val lines = re.s_2.p(value) as List<String>
                var wordCount = 0
                var charCount = 0
                lines.forEach { line ->
                    if (line.isNotEmpty()) {
                        // Splitting "a  b" on spaces gives "a", "" and "b", so dropping the empty
                        // pieces counts 2 words. The line adds 2 characters because only spaces
                        // are removed, not newlines.
                        wordCount += line.split(" ", "\n").count { it.isNotEmpty() }
                    }
                    charCount += line.replace(" ", "").length
                }
                (this.primary as FlowCollector<Any?>).emit(
                    LoadStateHolder(
                        wordCount, charCount
                    )
                )
            }
            5 -> {
                value as m_2
                this.primary as w_2
                if (value is s_2) {
                    if (this.primary.K) {
                        this.primary.X0(value)
                    } else {
                        this.primary.L.b(value)
                    }
                } else {
                    (this.primary.H ?: C0.a_2(this.primary.D, this.primary.G).also {
                        R0.h_2.h(this.primary)
                        this.primary.H = it
                    })
                        .h(value, this.secondary as H_2)
                }
            }
            6 -> {
                value as m_2
                this.secondary as l0_2
                val newValue = when {
                    // A q_2 is replaced by a new q_2 and stored under the original q_2. A later
                    // p_2 or r_2 whose a equals that original gets the stored one rewrapped.
                    // Removing the entry means each stored value is used at most once, and a value
                    // with no entry passes through unchanged.
                    value is q_2 -> {
                        y0.d_2.i(value.a, this.secondary.a)
                            .let { q_2(it).also { this@FlowStepHandler.secondary.b[value] = it } }
                    }
                    value is p_2 -> this.secondary.b.remove(value.a())?.let { p_2(it as q_2) }
                        ?: value
                    value is r_2 -> this.secondary.b.remove(value.a)?.let { r_2(it as q_2) } ?: value
                    else -> value
                }
                (primary as FlowCollector<Any?>).emit(newValue)
            }
            7 -> {
                // A null from value.c is passed on as a null field, while a result that is not a
                // String throws at the cast.
                value as f2.b_2
                this.secondary as FilterState
                (primary as FlowCollector<Any?>).emit(
                    FilterResult(
                        value.c(FilterPreferenceKeys.key) as String?
                    )
                )
            }
            8 -> {
                // Stores the first value accepted by the predicate and stops collection.
                if ((this.primary as suspend (Any?) -> Boolean)(value)) {
                    (this.secondary as Ref.ObjectRef<Any?>).element = value
                    // The exception records this handler as its owner, so the code that catches it
                    // can check that the abort came from this collector.
                    throw AbortFlowException(this@FlowStepHandler)
                }
            }
            9 -> {
                val mapped = C_2.e(value as N0_2<Any>, MapToPagingLambda())
                val transform = j0_2(this.secondary as PagedFetchFunction, null, 1)
                val flow = mapped.a
                // The emitted N0_2 keeps the b and c of mapped, but uses combined in place of its
                // flow and M0_2.b as its last argument.
                val combined = C9.e_2(2, flow, m1_2(1, C9.d_2(transform as Any, null as Continuation<Any?>?, 5)))
                (primary as FlowCollector<Any?>).emit(N0_2<Any>(combined, mapped.b, mapped.c, M0_2.b))
            }
            else -> {
                value as ze.k_2
                (secondary as ObservePreferenceUseCase)
                    .let {
                        // Example: a count of 3 with a stored time one day before value plus 14
                        // days still gives false.
                        val event = ArticleTitle.toInstant(it.timeStore.read())
                        val j = (re.s_2.p(it.countStore.observe()) as Number).toInt()
                        // Emits true only when the count is at least 3 and the stored time is not
                        // before value.plus(14.days). A count of 2 always gives false.
                        val flag = j >= 3
                                && event >= value.plus(14.days)

                        (primary as FlowCollector<Any?>).emit(flag)
                    }
            }
        }
    }

}
