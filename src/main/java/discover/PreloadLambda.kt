package discover

/**
 * InitLambda's first startup step, before StartupLambda's ad requests: the search history's
 * pages are loaded by the configuration that InitLambda sends after both steps, so this version
 * has nothing to load ahead of them.
 */
class PreloadLambda(val viewModel: DiscoverViewModel) {
    suspend operator fun invoke() = Unit
}

/** How long the discover search waits after the query last changed before it searches [query]. */
fun searchDebounceMillis(@Suppress("UNUSED_PARAMETER") query: String): Long = 300L
