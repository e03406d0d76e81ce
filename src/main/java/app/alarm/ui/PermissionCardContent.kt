package app.alarm.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui3.MemorizeCompositionLocal

/**
 * The content of a permission card's section as a composable lambda in lowered form (composer,
 * changed), selected by [kind]; kind 2 is the alarm permission card's (AlarmSetting.kt:255, under
 * the title and description of app.ui.compose.ContentLambda kind 10): the Allow button, which runs
 * [onRequest], as the home feed's permission cards show it.
 */
class PermissionCardContent(
    private val onRequest: Function0<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                2 -> Button(onClick = { onRequest.invoke() }) {
                    Text(MemorizeCompositionLocal.LocalStrings.current.common.allowPermission)
                }
                else -> throw IllegalArgumentException("PermissionCardContent kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
