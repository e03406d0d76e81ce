// Stand-in for androidx.paging.LoadType as the shrunk build names it (M2.N_2): Kotlin type alias
// (REFRESH, PREPEND, APPEND).
package M2

typealias N_2 = androidx.paging.LoadType
