// kotlinx.collections.immutable's empty persistent list (persistentListOf()) under an invented
// name: LIST is the empty tag list of the write screen's state.
package app.defaults

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object Defaults {
    @JvmField
    val LIST: ImmutableList<Any?> = persistentListOf()
}
