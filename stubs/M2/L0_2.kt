// Stand-in for androidx.paging.PagingConfig as the shrunk build builds it (M2.L0_2): the Kotlin
// defaults constructor, with the page size and the mask of the arguments left to their defaults
// (bit i: argument i; DiscoverViewModel's L0_2(40, 54), LocationViewModel's L0_2(0, 62)).
package M2

import androidx.paging.PagingConfig

class L0_2(pageSize: Int, defaults: Int) {
    /** The real PagingConfig: the page size given, every other argument at the library's default. */
    val config: PagingConfig = PagingConfig(pageSize = pageSize)
}
