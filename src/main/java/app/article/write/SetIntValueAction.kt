/*
 * Sets the view model's counter value to the count given at construction.
 */
package app.article.write

internal class SetIntValueAction(
    private val repository: ArticleWriteViewModel,
    private val count: Int,
) {
    suspend fun run() {
        repository.counter.value = count
    }
}
