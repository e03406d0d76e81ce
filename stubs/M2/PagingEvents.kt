// Stand-ins for androidx.paging internals as app.paging.flow.FlowStepHandler's paging cases name
// them (package M2): Z PageEvent (the library's own, a type alias); N0_2 PagingData as the shrunk
// code builds it (a flow of page events, its ui and hint receivers, its cached first event, also
// named flow/source/state/refresh as app.flow.SuspendDispatcher builds and reads it; `real`
// is the library's PagingData over them); M0_2.b the default "no cached event"; C_2.e
// PagingData.map; m1_2 a page-event transform (`a(event)` maps the event's items through its
// function, PageEvent.map); D_2 a viewport hint; D0_2.b the snapshot's load for one load type;
// S0_2 the presenter's step for one event, run on its main context.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package M2

import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** androidx.paging.PageEvent. */
typealias Z<T> = PageEvent<T>

/** PagingData(flow, uiReceiver, hintReceiver, cachedPageEvent). */
class N0_2<T : Any>(
    flow: Flow<Any?>,
    source: Any?,
    state: Any?,
    refresh: () -> Any?
) {
    /** The page events (PagingData.flow). */
    @JvmField val a: Flow<Any?> = flow
    /** The ui receiver (PagingData.uiReceiver). */
    @JvmField val b: Any? = source
    /** The hint receiver (PagingData.hintReceiver). */
    @JvmField val c: Any? = state
    /** The cached first event (PagingData.cachedPageEvent). */
    @JvmField val d: () -> Any? = refresh

    /** The ui receiver under the name app.flow.SuspendDispatcher reads ([b]). */
    val source: Any? get() = b

    /** The hint receiver under the name app.flow.SuspendDispatcher reads ([c]). */
    val state: Any? get() = c

    /** The library's PagingData over the same events and receivers. */
    val real: PagingData<T>
        get() = PagingData(a as Flow<PageEvent<T>>, b as UiReceiver, c as HintReceiver,
            d as () -> PageEvent.Insert<T>?)
}

/** PagingData's default cachedPageEvent: no cached event. */
object M0_2 {
    @JvmField
    val b: () -> Any? = { null }
}

/** PagingData.map(transform): every page event's items mapped, receivers kept. */
object C_2 {
    @JvmStatic
    fun e(data: N0_2<*>, transform: suspend (Nothing) -> Any): N0_2<Any> {
        val step = transform as suspend (Any) -> Any
        return N0_2(data.a.map { (it as PageEvent<Any>).map(step) }, data.b, data.c, M0_2.b)
    }
}

/** A page-event transform (kind of the shrunk class; function over one item). */
class m1_2(private val kind: Int, private val function: Any) {
    /** The event with each item mapped by the function (PageEvent.map). */
    suspend fun a(event: Z<Any>): Any? = event.map(function as suspend (Any) -> Any)
}

/** ViewportHint of a generation (GenerationalViewportHint). */
class D_2(@JvmField val generationId: Int, @JvmField val hint: Any?)

/**
 * PageFetcherSnapshot: `b(snapshot, loadType, hint)` is its doLoad for one load type, which the
 * library keeps private to the snapshot it builds; a snapshot is only ever built by the library.
 */
abstract class D0_2 {
    abstract suspend fun load(loadType: N_2, hint: D_2)

    companion object {
        @JvmStatic
        suspend fun b(snapshot: D0_2, loadType: N_2, hint: D_2) = snapshot.load(loadType, hint)
    }
}

/** PagingDataPresenter's step for one collected event, run by withContext on its main context. */
class S0_2(
    private val event: Z<Any>,
    private val presenter: N2.c_2<Any>,
    private val data: N0_2<Any>,
    private val completion: Continuation<Unit>?
) : suspend (oe.H_2) -> Unit {
    override suspend fun invoke(scope: oe.H_2) = presenter.present(event, data)
}

/**
 * The per-item step of the old feed transform over its fetch function (j0_2, built (function,
 * completion, kind)). The fetch function of this version (app.home3.PagedFetchFunction) shapes its
 * items itself before they are paged, so the step answers each item as it is.
 */
class j0_2(
    private val function: Any,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any) -> Any {
    override suspend fun invoke(item: Any): Any = item
}
