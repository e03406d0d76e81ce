// Stand-in for androidx.paging.LoadState.NotLoading as the shrunk build names it (M2.K_2): Kotlin
// type alias (the lazy list shows its empty view while refresh is NotLoading).
package M2

typealias K_2 = androidx.paging.LoadState.NotLoading
