package app.article.write

internal class PutStringAction(
    private val repository: ArticleWriteViewModel,
    private val key: String,
    private val value: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The action as the block that PairLaunchReference launches in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * A null value is passed on to updateItem as is.
     */
    suspend fun run() {
        repository.placeState.updateItem(key, value!!)
    }
}
