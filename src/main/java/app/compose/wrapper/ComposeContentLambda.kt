/*
 * A Function2 that Compose calls with a composer and an int flag, acting as one of two content
 * bodies chosen by switchCase. Case 0 passes wrapper.a and parentContext to LocalConfiguration.
 * Any other case registers composer.c in a set kept as a view tag and reuses or stores two effects
 * keyed on wrapper. It launches both through M_2.g, then passes a case-0 instance as content to
 * v_2.a. Both cases skip their body on the flag test and bracket it with p_2 trace calls.
 */
package app.compose.wrapper

import S0.x1_2
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.WrappedComposition
import f0.M_2
import f0.k_2
import f0.o_2
import f0.p_2
import f0.v_2
import kotlinx.coroutines.CoroutineScope
import app.immutable.b_2
import app.immutable.c_2

class ComposeContentLambda(
    private val wrapper: WrappedComposition,
    private val parentContext: b_2,
    private val switchCase: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        // Only the low two bits of flag are tested. Flag 6 gives 6 and 3 = 2, so the body is
        // skipped when composer.x() is true; flag 7 gives 3, so the body always runs.
        val flag = (p2 as Number).toInt()
        return when (switchCase) {
            0 -> {
                if (flag and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    // p_2.j and p_2.i are called only while p_2.f() returns true, and they
                    // surround the body as a pair.
                    if (p_2.f()) {
                        p_2.j("androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous>.<anonymous> (Wrapper.android.kt:154)")
                    }
                    LocalConfiguration(
                        wrapper.a,
                        parentContext,
                        composer,
                        0
                    )
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                Unit
            }
            else -> {
                if (flag and 3 == 2 && composer.x()) {
                    composer.L()
                } else {
                    if (p_2.f()) {
                        p_2.j("androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous> (Wrapper.android.kt:134)")
                    }
                    // The set is read from wrapper.a's tag first. It falls back to the direct
                    // parent View's tag only when that yields no MutableSet; if neither has one,
                    // currentComposing stays null and the block below is skipped.
                    val currentComposing = wrapper.a.getTag(2131296558) as? MutableSet<Any?>
                        ?: run {
                            val v = wrapper.a.getParent() as? View
                            (v?.getTag(2131296558) as? MutableSet<Any?>)
                        }
                    if (currentComposing != null) {
                        // Only when a set exists are composer's p and B set and the writer's e and
                        // f reset from its table's x and y.
                        currentComposing.add(composer.c)
                        composer.p = true
                        composer.B = true
                        composer.c.g()
                        composer.G.g()
                        val writer = composer.H
                        val table = writer.a
                        writer.e = table.x
                        writer.f = table.y
                    }
                    // A new x1_2 is built and stored with c0 only when composer.h(wrapper) is true
                    // or composer.G() returns k_2.b; otherwise the stored value is reused.
                    val shouldInvalidate = composer.h(wrapper)
                    var effect1 = composer.G()
                    if (shouldInvalidate || effect1 == k_2.b) {
                        effect1 = x1_2(wrapper, null)
                        composer.c0(effect1)
                    }
                    M_2.g(wrapper.a, effect1 as suspend CoroutineScope.() -> Unit, composer, 0)

                    val shouldInvalidate2 = composer.h(wrapper)
                    var effect2 = composer.G()
                    // The second effect follows the same reuse rule, and its body runs
                    // wrapperSetContentCoroutine.
                    if (shouldInvalidate2 || effect2 == k_2.b) {
                        val updatedEffect: suspend CoroutineScope.() -> Unit = { wrapperSetContentCoroutine(wrapper) }
                        effect2 = updatedEffect
                        composer.c0(updatedEffect)
                    }
                    M_2.g(wrapper.a, effect2 as suspend CoroutineScope.() -> Unit, composer, 0)

                    // The nested ComposeContentLambda with switchCase 0 supplies the
                    // LocalConfiguration branch. currentComposing may be null here and is passed
                    // as is.
                    v_2.a(q0.b_2.a.a(currentComposing), c_2.c(-1193460702, composer, ComposeContentLambda(wrapper, parentContext, 0)), composer, 56)
                    if (p_2.f()) {
                        p_2.i()
                    }
                }
                Unit
            }
        }
    }
}
