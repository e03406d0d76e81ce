/*
 * Composable pieces for an intro screen: an animated block shown while s.j() is below s.l() - 1,
 * holding a button whose click handler comes from callback and s and whose enabled state follows
 * t.
 */
package app.nav

import F.M0_2
import K.d_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.events.ClickHandler
import kotlinx.coroutines.CoroutineScope
import b0.J2_2
import f0.b1_2
import w.E_2
import w.u_2

internal class IntroContent private constructor(
    val i: Int,
    private val s: d_2,
    val callback: CoroutineScope,
    val t: b1_2<Boolean>,
) {
    constructor(s: d_2, callback: CoroutineScope, t: b1_2<Boolean>) : this(1, s, callback, t)

    constructor(callback: CoroutineScope, s: d_2, t: b1_2<Boolean>) : this(0, s, callback, t)

    @Composable
    operator fun M0_2.invoke() {
        AnimatedVisibility(
            visible = s.j() < s.l() - 1, enter = E_2.c(), exit = E_2.d(),
            content = {
                with(IntroContent(callback, s, t)) { this@AnimatedVisibility.invoke() }
            }
        )
    }

    @Composable
    operator fun u_2.invoke() {
        // The handler is rebuilt only when callback or s changes.
        val onClick = remember(callback, s) { ClickHandler(8, callback, s) }
        J2_2.j(onClick, enabled = t.value) {
            with(TextButtonLabelContent) { invoke() }
        }
    }
}
