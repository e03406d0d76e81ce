// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid as the shrunk build names
// it (Y0.u_2): a is the Boolean key TestTagsAsResourceId, whose a(receiver, value) is the delegated
// setter `receiver.testTagsAsResourceId = value` (read from its caller, a semantics block of the
// nav graph that sets it to true). Hands on to the real key.
package Y0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object u_2 {
    /** A semantics key with its delegated setter as the shrunk build calls it. */
    class Key<T>(@JvmField val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField val a: Key<Boolean> = Key(SemanticsPropertiesAndroid.TestTagsAsResourceId)
}
