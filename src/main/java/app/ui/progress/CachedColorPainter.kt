/*
 * Each f call reads a color and fetches a new object from cache.a only when the size or layout
 * direction changed since the last call. It draws that object via Q_2.o unless the color equals
 * v_2.g, then stores the size, direction and object.
 */
package app.ui.progress

import N.a
import N.f_2
import R0.M_2
import R0.a
import R0.l
import R0.r_2
import ui.density.k_2
import s0.p_2
import z0.A_2
import z0.O_2
import z0.a
import z0.Q_2
import z0.v_2

class CachedColorPainter(var colorProducer: A_2) : p_2(), r_2 {
    var lastSize: y0.g_2? = null
    var lastDirection: k_2? = null
    var cachedPainter: O_2? = null
    val cache: f_2 = N.g_2.a(16)

    override fun f(scope: M_2): Unit = with(scope) {
        val color = colorProducer.a()
        val size = scope.a.l()
        // The outline is rebuilt only when the size or the layout direction changed
        val cachedPainter =
            if (size != lastSize?.a || layoutDirection != lastDirection) {
                cache.a(size, scope, layoutDirection)
            } else {
                // lastSize starts null, so the first call takes the cache branch and this is
                // already set here.
                this@CachedColorPainter.cachedPainter!!
            }
        if (!v_2.c(color, v_2.g)) {
            Q_2.o(scope, cachedPainter, color)
        }

        this@CachedColorPainter.cachedPainter = cachedPainter
        lastSize = y0.g_2(size)
        lastDirection = layoutDirection
    }
}
