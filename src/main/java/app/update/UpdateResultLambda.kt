/*
 * Ends a channel scope, ignoring the value: kind 0 closes its ScopeChannel and any other kind
 * cancels it, both with a null cause.
 */
package app.update

import channels.ChannelScope
import channels.ScopeChannel

class UpdateResultLambda(
    private val target: ChannelScope,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as ScopeChannel).close(null)
            }
            else -> {
                (target as ScopeChannel).cancel(null)
            }
        }
    }
}
