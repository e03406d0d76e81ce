package app.article.write

internal class PutStringAction(
    private val repository: ArticleWriteViewModel,
    private val key: String,
    private val value: String?,
) {
    /**
     * A null value is passed on to updateItem as is.
     */
    suspend fun run() {
        repository.placeState.updateItem(key, value!!)
    }
}
