package messages

import androidx.compose.runtime.Composer
import app.compose.utils.LabelFormatUtils
import credentials.CredentialStore

/**
 * The text of a user message in the current strings, in lowered form (message, composer,
 * changed), as the alarm setting and the scanner read it: app.compose.utils.LabelFormatUtils.format.
 */
object MessageText {
    @JvmStatic
    fun resolve(message: CredentialStore, composer: Composer, changed: Int): String =
        LabelFormatUtils.format(message, composer, changed)
}
