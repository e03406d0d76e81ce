/*
 * Renders a dialog button's text label, choosing one of three strings from the string set by the
 * integer kind.
 */
package app.db.util2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import app.strings.AppStringSet
import androidx.compose.runtime.Composable

class DialogButtonContent(
    private val owner: AppStringSet,
    private val kind: Int
) {
    // 0 and 1: buttons of the alarm request dialog, otherwise: intro button
    @Composable
    operator fun invoke(scope: RowScope) {
        // Any kind besides 0 and 1, such as 2 or -1, falls to the else branch.
        when (kind) {
            0 -> Text(owner.requestAlarmFirstButton)
            1 -> Text(owner.requestAlarmSecondButton)
            else -> Text(owner.introButton)
        }
    }
}
