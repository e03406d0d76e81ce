// Stand-in under the invented name app.coroutines.LoadStateSuccess for androidx.paging
// LoadState.NotLoading (a load that finished, successfully): Kotlin type alias.
package app.coroutines

typealias LoadStateSuccess = androidx.paging.LoadState.NotLoading
