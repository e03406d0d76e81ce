// Stand-in under the invented name app.paging.PagedItems for paging-compose's LazyPagingItems as
// the merged screen content (app.stats.ScreenContentLambda) types it: a typealias of the shrunk
// stand-in N2.d_2, which the screens' holders hand it (the tag and draft lists).
package app.paging

typealias PagedItems = N2.d_2<*>
