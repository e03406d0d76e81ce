package app.article.write

internal class PutStringAction(
    private val repository: ArticleWriteViewModel,
    private val key: String,
    private val value: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The action as the block that PairLaunchReference launches in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The value goes to updateItem; PairLaunchReference, its one caller, never passes null.
     */
    suspend fun run() {
        repository.placeState.updateItem(key, value!!)
    }
}
