/*
 * Drives an AsyncImagePainter's state from its requests. collectState turns a flow built from the
 * painter into AsyncImageState values through loadImage, then hands each one to FunctionWrapper
 * kind 0, which calls updateState. loadImage fills in the request's unset defaults, runs the
 * loader and wraps the result.
 */
package app.image

import oe.H_2
import oe.I_2
import oe.L_2

suspend fun AsyncImagePainter.collectState() {
    val blockingScope = f0.v_2.I(PainterLambda(this, 0))
    val transform: suspend (P3.j) -> AsyncImageState = { loadImage(it) }
    val numAdapters = app.flow3.I_2.a
    val adaptedFlow = re.s_2.w(blockingScope, C9.d_2(transform, null))
    adaptedFlow.c(FunctionWrapper(this, 0))
}

private suspend fun AsyncImagePainter.loadImage(request: P3.j): AsyncImageState {
    val loaderState = loaderState
    val target = P0.l_2.b
    val builder = P3.j.a(request)
    builder.d = A3.m_2(this, 3)
    builder.b()
    if (request.y.a == null) {
        builder.l = m5.i_2(this, 7)
        builder.b()
    }
    if (request.y.b == null) {
        val value = ScaleDefaults.defaultValue
        // An unset scale becomes FIT only when contentScale equals P0.l_2.b or P0.l_2.d; any other
        // contentScale gives FILL.
        builder.m = if (contentScale != target && contentScale != P0.l_2.d) {
            Q3.g_2.FILL
        } else {
            Q3.g_2.FIT
        }
    }
    if (request.y.c != Q3.d_2.EXACT) {
        builder.e = Q3.d_2.INEXACT
    }
    val finalRequest = builder.a()

    val imageLoader = loaderState as F3.q_2
    val c = finalRequest.c
    // Requests whose c is an R3.a_2 go through I_2.c, and all others run through L_2.t with
    // (te.n_2.a as pe.d_2).f.
    val output = if (c is R3.a_2) {
        I_2.c(F3.l_2(imageLoader, finalRequest, null) as suspend H_2.() -> P3.k_2)
    } else {
        L_2.t(
            (te.n_2.a as pe.d_2).f,
            F3.m_2(imageLoader, finalRequest, null) as suspend H_2.() -> P3.k_2
        )
    }

    val k = output
    return when (k) {
        is P3.q_2 -> SuccessState(transform(k.b()), k)
        is P3.f_2 -> ErrorState(k.a?.let { transform(it) }, k)
        else -> throw NoWhenBranchMatchedException()
    }
}
