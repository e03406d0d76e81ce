package app.coroutines

/**
 * androidx.paging's PagingData as the shrunk code builds it (page-event flow, ui receiver, hint
 * receiver, cached first event), under the name the collectors give it: the stand-in M2.N0_2.
 */
typealias PagingEventFlow = M2.N0_2<Any>

/**
 * PagingData.map(transform): each page event's items mapped by [transform], a suspend function
 * of one item (a compiled suspend lambda of the app), receivers kept. Hands on to M2.C_2.e.
 */
@Suppress("UNCHECKED_CAST")
fun PagingEventFlow.mapItems(transform: Any): PagingEventFlow =
    M2.C_2.e(this, transform as suspend (Nothing) -> Any)
