// Stand-in for androidx.paging.LoadState as the shrunk build names it (M2.L_2): Kotlin type alias.
package M2

typealias L_2 = androidx.paging.LoadState
