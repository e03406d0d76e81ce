/*
 * Applies the stored string according to kind. Kinds 0 and 1 are predicates: they check the first
 * string of a pair through ComposeHelpers.matches, or check a string for equality. Every other
 * kind writes the string into a SemanticsScope as state text, description, text or content
 * description, and some kinds also set a role, a mode or a read-only flag.
 */
package app.parser

import app.ui3.ComposeHelpers
import kotlin.jvm.internal.Lambda
import semantic.SemanticsKeys
import semantic.SemanticsScope
import semantic.SemanticsSetters
import text.StyledText

class PreferenceEditAction(val value: String, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val __receiver = this.value
        return when (this.kind) {
            // The argument must be a Pair whose first element is a String; only that element is
            // checked.
            0 -> ComposeHelpers.matches((p1 as Pair<*, *>).first as String, __receiver)
            // Exact string equality, unlike kind 0.
            1 -> (p1 as String) == __receiver
            2 -> {
                SemanticsSetters.setStateText(p1 as SemanticsScope, __receiver)
                Unit
            }
            3 -> {
                p1 as SemanticsScope
                SemanticsSetters.setRole(p1, 0)
                SemanticsSetters.setDescription(p1, __receiver)
                Unit
            }
            4 -> {
                // Kind 4 has the same effect as kind 2, just as kinds 6, 7 and 11 repeat kinds 3,
                // 5 and 8.
                SemanticsSetters.setStateText(p1 as SemanticsScope, __receiver)
                Unit
            }
            5 -> {
                p1 as SemanticsScope
                // The string is wrapped in a StyledText before it is set as the node's text.
                SemanticsSetters.setText(p1, StyledText(6, __receiver, null))
                SemanticsSetters.setMode(p1, 0)
                Unit
            }
            6 -> {
                p1 as SemanticsScope
                SemanticsSetters.setRole(p1, 0)
                SemanticsSetters.setDescription(p1, __receiver)
                Unit
            }
            7 -> {
                p1 as SemanticsScope
                SemanticsSetters.setText(p1, StyledText(6, __receiver, null))
                SemanticsSetters.setMode(p1, 0)
                Unit
            }
            8 -> {
                SemanticsSetters.setDescription(p1 as SemanticsScope, __receiver)
                Unit
            }
            9 -> {
                p1 as SemanticsScope
                // Marks the node read-only before it sets the description.
                SemanticsSetters.readOnly(p1)
                SemanticsSetters.setDescription(p1, __receiver)
                Unit
            }
            10 -> {
                p1 as SemanticsScope
                // Sets mode 3 here, while kinds 5 and 7 set mode 0.
                SemanticsSetters.setMode(p1, 3)
                SemanticsSetters.setDescription(p1, __receiver)
                Unit
            }
            11 -> {
                SemanticsSetters.setDescription(p1 as SemanticsScope, __receiver)
                Unit
            }
            12 -> {
                p1 as SemanticsScope
                SemanticsSetters.setRole(p1, 1)
                SemanticsSetters.setStateText(p1, __receiver)
                Unit
            }
            else -> {
                (p1 as SemanticsScope).set(SemanticsKeys.ContentDescription, __receiver)
                Unit
            }
        }
    }
}
