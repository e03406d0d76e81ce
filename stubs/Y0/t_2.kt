// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as the shrunk build names it
// (Y0.t_2), the keys in the library's order: h Heading (a Unit-valued key, as its callers set it);
// t TestTag, whose `a(receiver, value)` is the key's setValue (semantics { testTag = value }).
package Y0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object t_2 {
    @JvmField val h: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
    @JvmField val t: TestTagKey = TestTagKey

    /** SemanticsProperties.TestTag with its setter under the shrunk name. */
    object TestTagKey {
        fun a(receiver: SemanticsPropertyReceiver, value: String) {
            receiver[SemanticsProperties.TestTag] = value
        }
    }
}
