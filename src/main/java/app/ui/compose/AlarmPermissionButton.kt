package app.ui.compose

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.MemorizeCompositionLocal

/**
 * The alarm setting's permission request button (ContentLambda case 11, AlarmSetting.kt:199, below
 * the 16 dp gap) as the merged content lambda calls it in lowered form: J5.d_2.a(onClick, modifier,
 * composer, changed). J5.d_2 is a library stand-in that cannot hold app code, so the member is
 * written here as an extension on that object. Drawn as the alarm permission card's own Allow
 * button (app.alarm.ui.PermissionCardContent kind 2): a Button labelled common.allowPermission that
 * runs [onClick]. The label is a guess from that card.
 */
internal fun J5.d_2.a(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            Text(MemorizeCompositionLocal.LocalStrings.current.common.allowPermission)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
