/*
 * Packs two one-argument callbacks into one class, chosen by the kind code that each constructor
 * sets. Kind 0 calls l on the listed Callbacks with the input and the flag, and kind 1 applies a
 * text, an optional second string and a click handler to the input. Both kinds return Unit.
 */
package app.functions

import C.b1_2
import P0.X
import Y0.k_2
import Y0.t_2
import Y0.v_2
import f0.d0_2
import x0.q_2

class CompositeLambda private constructor(val kind: Int, val flag: Boolean, val value: Any?, val extra: Any?, val callback: Any?) : Function1<Any?, Any?> {

    constructor(list: ArrayList<Callbacks?>, rootNode: Callbacks?, orientationIndependent: Boolean, stateForDiag: d0_2<*>) : this(
        0, orientationIndependent, list, rootNode, stateForDiag
    )

    constructor(text: String, multiline: Boolean, imageData: String, onClick: q_2) : this(
        1, multiline, text, imageData, onClick
    )

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val innerPadding = input as X
                val children = value as ArrayList<Callbacks?>
                for (i in 0 until children.size) {
                    val child = children[i]
                    // The root is skipped here and called once after the loop, so it always runs
                    // last; a null child throws unless the root is also null, since null !== null
                    // is false.
                    if (child !== extra as Callbacks?) {
                        child!!.l(innerPadding, flag)
                    }
                }
                (extra as Callbacks?)?.l(innerPadding, flag)
                (callback as d0_2<*>).value
            }
            else -> {
                val receiver = input as k_2
                val value = value as String
                v_2.f(receiver, value)
                if (flag) {
                    t_2.b.a(receiver, extra as String)
                }
                v_2.d(receiver, b1_2(callback as q_2, 29))
            }
        }
        return Unit
    }
}
