package lambdas

import androidx.activity.result.ActivityResultLauncher
import common.CommonUi

/**
 * A callback that forwards its argument to [target] with a captured [extra] (app.template
 * .ScreenContentLambda): [kind] 4, the alarm setting's permission switch, tells [target] the new
 * value and, when it is switched on, asks for the notification permission through [extra] (the
 * permission request); [kind] 5, the scanner's activity result, hands the result to [target]
 * ([extra] the document scanner that produced it).
 */
class ForwardingLambda(private val target: Function1<*, *>, private val kind: Int, private val extra: Any?) :
    Function1<Any?, Unit> {
    init {
        require(kind == 4 || kind == 5) { "No forwarding callback of kind $kind" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
        if (kind == 4 && value == true) {
            (extra as ActivityResultLauncher<String>).launch(CommonUi.NOTIFICATION_PERMISSION)
        }
    }
}
