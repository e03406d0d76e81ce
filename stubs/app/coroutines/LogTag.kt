// Stand-in name for androidx.paging.PagingConfig built through its defaults constructor (page size,
// defaults mask), as the draft, selection and tag view models write it: the same stand-in as
// M2.L0_2, whose `config` is the real PagingConfig.
package app.coroutines

typealias LogTag = M2.L0_2
