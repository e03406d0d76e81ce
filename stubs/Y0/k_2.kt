// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the shrunk build names it
// (Y0.k_2): the receiver of a semantics block; g(key, value) is set. `k_2.of(receiver)` holds the
// real receiver (Y0.m_2.b hands it to the callers' blocks as this type).
package Y0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface k_2 : SemanticsPropertyReceiver {
    fun <T> g(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): k_2 =
            receiver as? k_2 ?: object : k_2, SemanticsPropertyReceiver by receiver {}
    }
}
