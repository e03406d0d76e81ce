package lambdas

/**
 * An activity result callback that ignores the result and runs [action]: case [kind] 8, the alarm
 * setting's return from the notification settings (app.template.ScreenContentLambda kind 1), which
 * reads the setting again.
 */
class CallbackLambda(private val kind: Int, private val action: Function0<*>) : Function1<Any?, Unit> {
    init {
        require(kind == 8) { "No callback of kind $kind" }
    }

    override fun invoke(result: Any?) {
        action.invoke()
    }
}
