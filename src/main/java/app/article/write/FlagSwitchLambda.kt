/*
 * Chooses between saving and creating an article: when enabled, draft picks save and the call gets
 * true; otherwise isEditing picks save and the call gets false.
 */
package app.article.write

class FlagSwitchLambda(
    private val enabled: Boolean,
    private val owner: ArticleWriteViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (enabled) {
            if (owner.draft) {
                owner.saveArticle(true)
            } else {
                owner.createArticle(true)
            }
            return
        }

        if (owner.isEditing) {
            owner.saveArticle(false)
        } else {
            owner.createArticle(false)
        }
    }
}
