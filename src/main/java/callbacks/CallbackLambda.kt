package callbacks

/**
 * Small callback lambdas merged into one class; [kind] picks the body. Kind 1 is the back handler
 * of the lock screen destination (app.navigation.ComposeLambda case 0): it hands the back press on
 * to the destination's onBackClick.
 */
class CallbackLambda(private val kind: Int, private val callback: Function0<*>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback.invoke()
            else -> throw IllegalArgumentException("CallbackLambda kind $kind")
        }
    }
}
