/*
 * Function reference to the no-argument SemanticsConfig constructor. Each invoke builds a new
 * config, while INSTANCE is shared.
 */
package ui.semantics

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SemanticsConfigReference :
    FunctionReferenceImpl(0, SemanticsConfig::class.java, "<init>", "<init>()V", 0),
    () -> Any? {
    override fun invoke(): Any? {
        return SemanticsConfig()
    }

    companion object {
        val INSTANCE = SemanticsConfigReference()
    }
}
