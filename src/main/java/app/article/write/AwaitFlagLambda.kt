package app.article.write

import app.auth2.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AwaitFlagLambda(
    private val owner: ArticleWriteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the first value of the setting and only then starts the follow-up job.
        val value = (owner.settings as SettingsStore).featureEnabled.first()
        // A false first value means the follow-up job never starts, and later changes to the
        // setting are not observed.
        if (value) {
            owner.launchJob(FlagEnabledLambda(owner))
        }
    }
}
