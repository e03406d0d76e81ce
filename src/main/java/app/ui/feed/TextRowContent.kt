/*
 * Renders one row as nested layouts: an outer row built from rowModifier, outerPadding,
 * extraModifier and paddingValues holds an inner row of optional leading content and a column with
 * the text and an optional subtitle, followed by optional trailing content in its own row. Each
 * layout is emitted by the same sequence of measure policy, hash, locals and materialized
 * modifier, then a branch on composer.O and the four shared setters, so the calls must stay in
 * this order. Optional parts sit between S(...) and p(false) calls, and the column and inner row
 * are followed by p(true) calls, so the order of these calls carries the nesting.
 */
package app.ui.feed

import B9.u_2
import F.A0_2
import F.E_2
import F.J0_2
import F.N0_2
import a1.M_2
import b0.D5_2
import app.ui3.b0_2
import f0.o_2
import f0.v_2
import l.F_2

class TextRowContent(
    val rowModifier: s0.q_2,
    val outerPadding: Float,
    val extraModifier: s0.q_2,
    val paddingValues: A0_2,
    val startPadding: Float,
    val endPadding: Float,
    val trailingContent: Function3<N0_2, o_2, Int, Unit>?,
    val leadingContent: Function3<N0_2, o_2, Int, Unit>?,
    val text: String,
    val textColor: Long,
    val textStyle: M_2,
    val subtitle: String?,
    val subtitleStyle: M_2
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2 and composer.x() is
        // true; e.g. changed 6 has low bits 10 and can skip, while 7 has 11 and always runs the
        // body.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.example.memorize.ui.compose.component.TextRow.<anonymous> (TextRow.kt:51)")
            }
            // The outer modifier applies d_2.c with 1.0f to rowModifier, then d_2.f with
            // outerPadding first, then extraModifier, and finally paddingValues through c_2.h.
            val outerModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.c(this.rowModifier, 1.0f), this.outerPadding, 0.0f, 2
                ).l0(this.extraModifier),
                this.paddingValues
            )
            val centerVertically = s0.b_2.k

            // Outer row
            val outerPolicy = J0_2.b(F.p_2.g, centerVertically, composer, 54)
            val outerHash = v_2.v(composer)
            val outerLocals = composer.m()
            val outerMaterialized = s0.r_2.e(composer, outerModifier)
            val nodeFactory = R0.l_2.b
            composer.W()
            // composer.O picks l(nodeFactory) over f0(); every layout below repeats this same
            // branch with the same nodeFactory.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            // These setters are fetched once and reused by the inner row, the column and the
            // trailing row.
            val setMeasurePolicy = R0.l_2.f
            v_2.H(composer, outerPolicy, setMeasurePolicy)
            val setLocals = R0.l_2.e
            v_2.H(composer, outerLocals, setLocals)
            val setHash = R0.l_2.g
            // The hash setter runs only when O is true or composer.G() differs from the hash read
            // above, so an unchanged hash skips it.
            if (composer.O || composer.G() != outerHash) {
                F_2.m(outerHash, composer, outerHash, setHash)
            }
            val setModifier = R0.l_2.d
            v_2.H(composer, outerMaterialized, setModifier)

            // Inner row holding the leading content and the texts
            val rowScope = N0_2.a
            val emptyModifier = s0.n_2.a
            // Only startPadding and endPadding are passed as nonzero values, so the inner row gets
            // horizontal padding alone.
            val innerModifier = androidx.compose.foundation.layout.c_2.m(
                rowScope.b(emptyModifier, false), this.startPadding, 0.0f, this.endPadding, 0.0f, 10
            )
            val horizontalStart = F.p_2.a
            val innerPolicy = J0_2.b(horizontalStart, centerVertically, composer, 48)
            val innerHash = v_2.v(composer)
            val innerLocals = composer.m()
            val innerMaterialized = s0.r_2.e(composer, innerModifier)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            v_2.H(composer, innerPolicy, setMeasurePolicy)
            v_2.H(composer, innerLocals, setLocals)
            if (composer.O || composer.G() != innerHash) {
                F_2.m(innerHash, composer, innerHash, setHash)
            }
            v_2.H(composer, innerMaterialized, setModifier)
            // Leading content and the A5.a_2.t call after it run only when leadingContent is
            // non-null; the p(false) below closes this group in both cases.
            composer.S(271766206)
            val leading = this.leadingContent
            if (leading != null) {
                leading.invoke(rowScope, composer, 6)
                A5.a_2.t(androidx.compose.foundation.layout.d_2.q(emptyModifier, b0_2.b(6, composer)), composer, 0)
            }
            composer.p(false)

            // Text column
            val columnPolicy = E_2.a(F.p_2.c, s0.b_2.m, composer, 0)
            val columnHash = v_2.v(composer)
            val columnLocals = composer.m()
            val columnMaterialized = s0.r_2.e(composer, emptyModifier)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.f0()
            }
            v_2.H(composer, columnPolicy, setMeasurePolicy)
            v_2.H(composer, columnLocals, setLocals)
            if (composer.O || composer.G() != columnHash) {
                F_2.m(columnHash, composer, columnHash, setHash)
            }
            v_2.H(composer, columnMaterialized, setModifier)
            // The title gets textColor and textStyle, while the subtitle passes 0L for color and
            // only subtitleStyle.
            D5_2.b(this.text, emptyModifier, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 48, 0, 65528)
            composer.S(1648318731)
            val subtitleText = this.subtitle
            if (subtitleText != null) {
                // u_2.B with 6 runs before the subtitle and only when a subtitle is present.
                u_2.B(composer, 6, emptyModifier, composer, 0)
                D5_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, this.subtitleStyle, composer, 0, 0, 65534
                )
            }
            composer.p(false)
            // These two p(true) calls follow the column and then the inner row, so the trailing
            // block below comes after the inner row at the outer level.
            composer.p(true)
            composer.p(true)
            composer.S(1380308000)
            val trailing = this.trailingContent
            if (trailing != null) {
                // Trailing content gets its own row aligned with s0.b_2.j instead of
                // centerVertically, and receives the same rowScope as the leading content.
                val trailingPolicy = J0_2.b(horizontalStart, s0.b_2.j, composer, 0)
                val trailingHash = v_2.v(composer)
                val trailingLocals = composer.m()
                val trailingMaterialized = s0.r_2.e(composer, emptyModifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                v_2.H(composer, trailingPolicy, setMeasurePolicy)
                v_2.H(composer, trailingLocals, setLocals)
                if (composer.O || composer.G() != trailingHash) {
                    F_2.m(trailingHash, composer, trailingHash, setHash)
                }
                v_2.H(composer, trailingMaterialized, setModifier)
                trailing.invoke(rowScope, composer, 6)
                composer.p(true)
            }
            // f0.p_2.i() runs only when F_2.o returns true.
            if (F_2.o(composer, false, true)) {
                f0.p_2.i()
            }
        }
    }
}
