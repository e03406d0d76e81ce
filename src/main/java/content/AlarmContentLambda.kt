package content

import alarm.AlarmSettingLoaded
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.strings.MemorialString

/**
 * The alarm setting's details while the reminder is enabled (app.template.ScreenContentLambda
 * kind 1, an AnimatedVisibility content (scope, composer, changed), case [kind] 2): a row with the
 * reminder's time (the state's) that opens the time picker ([dialogVisible] true) and the note that notifications may arrive late.
 * [permission] is the notification permission request, kept for the row's owner.
 */
class AlarmContentLambda(
    private val strings: MemorialString,
    private val state: AlarmSettingLoaded,
    @Suppress("unused") private val permission: Any?,
    private val dialogVisible: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    init {
        require(kind == 2) { "No alarm content of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Details() }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer as Composer), 0)
    }

    @Composable
    private fun Details() = Column {
        Row(Modifier.fillMaxWidth().clickable { dialogVisible.value = true }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(strings.common.dailyReminderChannelDescription, Modifier.weight(1f))
            Text(state.time?.let { "%02d:%02d".format(it.hour, it.minute) }.orEmpty())
        }
        Text(strings.common.notificationsMayArriveA, Modifier.padding(horizontal = 16.dp))
    }
}
