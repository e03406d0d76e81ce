/*
 * Draws one row of a reorderable list: a 1-based position number followed by the item, on a
 * background colour chosen by whether the row is being dragged. invoke casts its four untyped
 * arguments to a scope, the dragging flag, a composer and a change bitmask, then uses the bitmask
 * to decide whether the body runs at all. The body picks a target colour, passes it through a call
 * labelled "dragColor", and builds a row whose background is the value that call returns. The
 * composer's open and close calls come in matched pairs, S with p(false) and W with p(true), and
 * must stay balanced on every path.
 */
package app.callbacks2

import F.J0_2

import b0.D5_2
import b0.Q0_2
import b0.S0_2

import app.ui.common.ArticleItems
import app.ui3.b0_2

/**
 * Row of a reorderable story item: its position number and the item, tinted while dragged.
 */
class DraggableItemContent(val index: Int, val item: ya.b_2) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as F.G_2
        val isDragging = p2 as Boolean
        val composer = p3 as f0.o_2
        val changed = (p4 as Number).toInt()
        // When bits 0x30 of changed are clear, the dragging flag is checked with composer.g and
        // recorded as 32 or 16; otherwise the caller's bits are used unchanged.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.g(isDragging)) 32 else 16) else changed
        // Example: changed 0x80 with g returning false gives dirty 0x90, and 0x90 and 0x91 is 144,
        // so the body is bypassed when composer.x() is true; changed 0 gives dirty 16, which never
        // matches, so the body runs.
        if ((dirty and 0x91) == 144 && composer.x()) {
            composer.L()
        } else {
            // Each j call guarded by f() is matched by an i call under the same guard, so the
            // calls stay paired across both colour branches.
            if (f0.p_2.f()) {
                f0.p_2.j("com.samplecorp.memorize.ui.story.builder.StoryBuilder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryBuilder.kt:364)")
            }
            composer.S(-1095889728)
            val targetColor: Long
            if (isDragging) {
                if (f0.p_2.f()) {
                    f0.p_2.j("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val colorScheme = composer.k(S0_2.a) as Q0_2
                if (f0.p_2.f()) {
                    f0.p_2.i()
                }
                // While dragging, the colour is the f entry of the scheme read from the composer;
                // otherwise it is the fixed z0.v_2.g value.
                targetColor = colorScheme.f
            } else {
                targetColor = z0.v_2.g
            }
            composer.p(false)
            val color = w.Q_2.a(targetColor, null, "dragColor", composer, 384, 10)
            val alignment = s0.b_2.k
            val modifier = s0.n_2.a
            composer.S(-1095877927)
            // The click action is read back from the composer and built only when the stored value
            // is the f0.k_2.b sentinel, so every later pass reuses the same ItemClickAction
            // instance.
            var remembered = composer.G()
            if (remembered === f0.k_2.b) {
                remembered = ItemClickAction.INSTANCE
                composer.c0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.p(false)
            // The clickable modifier comes first and the background is applied on top of it, using
            // the value currently held by the colour result.
            val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.c_2.c(modifier, false, null, null,
                    onClick, 7), (color.getValue() as z0.v_2).a, z0.Q_2.a)
            val rowPolicy = J0_2.b(F.p_2.a, alignment, composer, 48)
            val compositeKeyHash = f0.v_2.v(composer)
            val localMap = composer.m()
            val materialized = s0.r_2.e(composer, background)
            val constructor = R0.l_2.b
            composer.W()
            // Composer flag O decides whether the row node is created with the constructor or the
            // existing node is reused before its policy, locals and modifier are set.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.f0()
            }
            f0.v_2.H(composer, rowPolicy, R0.l_2.f)
            f0.v_2.H(composer, localMap, R0.l_2.e)
            val setHash = R0.l_2.g
            // The hash step runs on the first pass, or whenever the stored value no longer equals
            // this position's compositeKeyHash.
            if (composer.O || composer.G() != compositeKeyHash) {
                l.F_2.m(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            f0.v_2.H(composer, materialized, R0.l_2.d)
            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(modifier, b0_2.a(0, composer)), composer, 0)
            // index is zero-based, so the item at index 0 is labelled "1".
            D5_2.b((index + 1).toString(), null, 0L, 0L, null, f1.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038)
            A5.a_2.t(androidx.compose.foundation.layout.d_2.q(modifier, b0_2.a(0, composer)), composer, 0)
            // The item is drawn after the number, with the same size call placed before each of
            // the two.
            ArticleItems.ArticleItem(item, null, null, null, false, null, composer, 0, 62)
            composer.p(true)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
        return Unit
    }
}
