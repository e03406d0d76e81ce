package app.article.write

class FlagSwitchLambda(
    private val enabled: Boolean,
    private val owner: ArticleWriteViewModel,
) : suspend () -> Unit {
    /**
     * When enabled, draft picks the setter; when disabled, isEditing does instead.
     */
    override suspend fun invoke() {
        if (enabled) {
            if (owner.draft) {
                owner.applyFlag(true)
            } else {
                owner.applyAlternateFlag(true)
            }
            // Return keeps the disabled branch from also running.
            return
        }

        if (owner.isEditing) {
            owner.applyFlag(false)
        } else {
            owner.applyAlternateFlag(false)
        }
    }
}
