/*
 * Maps a kind code to one of several one-argument lambdas. Most kinds take an m_2 and return a
 * value built by E_2.c or E_2.d from the same x.f_2.h(300, 0, null, 6) result. Two kinds return
 * constants, and the rest set fields on the a of an h_2 and return Unit.
 */
package app.image

import K2.a0_2
import K2.h_2
import P0.X
import w.E_2
import w.J_2
import w.K_2
import w.m_2

class NavBuilderLambda(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { val it = p1 as X?; Unit }
            // Returns its argument unchanged, after checking that it is an AsyncImageState or
            // null.
            1 -> p1 as AsyncImageState?
            2 -> { p1 as m_2; J_2.b }
            3 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            4 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            5 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            6 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            // Kinds 7, 21 and 23 are identical: c becomes a0_2.j and a becomes true.
            7 -> { val it = p1 as h_2; it.a.c = a0_2.j; it.a.a = true; Unit }
            8 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            9 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            10 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            11 -> { p1 as m_2; K_2.b }
            12 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            13 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            14 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            15 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            16 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            17 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            18 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            19 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            // Unlike the fallback branch, kind 20 sets c to a0_2.d but leaves a unchanged.
            20 -> { val it = p1 as h_2; it.a.c = a0_2.d; Unit }
            21 -> { val it = p1 as h_2; it.a.c = a0_2.j; it.a.a = true; Unit }
            // After setting c and clearing a, this kind also calls it.a(true) on the h_2 itself.
            22 -> { val it = p1 as h_2; it.a.c = a0_2.h; it.a.a = false; it.a(true); Unit }
            23 -> { val it = p1 as h_2; it.a.c = a0_2.j; it.a.a = true; Unit }
            24 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            25 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            26 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            27 -> { p1 as m_2; E_2.c(x.f_2.h(300, 0, null, 6), 0.0f, 2) }
            28 -> { p1 as m_2; E_2.d(x.f_2.h(300, 0, null, 6), 2) }
            else -> {
                val it = p1 as h_2
                it.a.c = a0_2.d
                it.a.a = false
                Unit
            }
        }
    }
}
