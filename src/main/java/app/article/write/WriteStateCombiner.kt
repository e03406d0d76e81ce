package app.article.write

import app.auth.CredentialStore
import app.content.ArticleLink
import app.content.LatLng2
import app.content.LoadStateHolder
import app.content.Place3
import app.auth2.SettingsStore
import app.user.PagingTrigger
import androidx.datastore.preferences.core.Preferences

/**
 * Turns the latest values of the write screen's eighteen inputs (in the order ArticleWriteViewModel
 * combines them) into the screen's state, through [DiffStateBuilder]: the message, whether a save
 * runs, the place being picked, the editor's sections, the policy from the user's settings (the image limit), the guide flag, the
 * image analysis results, the current location, the suggested tags, the link flag, the map
 * location, whether the weather loads, the word counts, the three write settings (words per
 * minute, title shown, first speech-to-text), whether the edited article still loads, and the link
 * under the cursor.
 */
@Suppress("UNCHECKED_CAST")
class WriteStateCombiner(private val viewModel: ArticleWriteViewModel) {

    fun combine(values: Array<Any?>): SuccessState = DiffStateBuilder(viewModel).apply {
        integration = values[0] as CredentialStore?
        active = values[1] as Boolean
        currentPage = values[2] as Place3
        oldItems = values[3] as List<Keyed>
        groupInfo = PagingTrigger(
            (values[4] as Preferences)[(viewModel.preference as SettingsStore).articleImageCountKey] ?: 10
        )
        visible = values[5] as Boolean
        newItems = values[6] as List<Keyed>
        newPage = values[7] as LatLng2?
        extraItems = values[8] as List<Keyed>
        selected = values[9] as Boolean
        oldPage = values[10] as LatLng2?
        loading = values[11] as Boolean
        settings = values[12] as LoadStateHolder?
        pendingFlag = values[13] as Boolean
        checked = values[14] as Boolean
        enabled = values[15] as Boolean
        forced = values[16] as Boolean
        lastInteraction = values[17] as ArticleLink?
    }.build()
}
