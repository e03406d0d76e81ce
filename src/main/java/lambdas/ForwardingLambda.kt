package lambdas

import androidx.activity.result.ActivityResultLauncher
import app.ui.compose.SwitchedFunction1
import common.CommonUi

/**
 * A callback that forwards its argument to [target] with a captured [extra] (app.template
 * .ScreenContentLambda): [kind] 4, the alarm setting's permission switch, tells [target] the new
 * value and, when it is switched on, asks for the notification permission through [extra] (the
 * permission request); [kind] 5, the scanner's activity result, is the first commit's
 * app.ui.compose.SwitchedFunction1 case 5: it reads the scan's pages from the result and hands
 * their image uris to [target] ([extra] the document scanner that produced it).
 */
class ForwardingLambda(private val target: Function1<*, *>, private val kind: Int, private val extra: Any?) :
    Function1<Any?, Unit> {
    init {
        require(kind == 4 || kind == 5) { "No forwarding callback of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 5) {
            SwitchedFunction1(target, 5, extra).invoke(value)
            return
        }
        (target as Function1<Any?, Any?>).invoke(value)
        if (kind == 4 && value == true) {
            (extra as ActivityResultLauncher<String>).launch(CommonUi.NOTIFICATION_PERMISSION)
        }
    }
}
