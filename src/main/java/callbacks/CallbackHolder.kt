package callbacks

/**
 * A String callback merged by the shrunk build with others into one class picked by [kind]
 * (app.compose.utils.createCallbackHolder makes kind 1). Kind 1 hands the string on to [callback];
 * no other kind is known in this version.
 */
class CallbackHolder(private val callback: (String) -> Unit, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            1 -> callback(value)
            else -> throw IllegalArgumentException("CallbackHolder kind $kind")
        }
    }
}
