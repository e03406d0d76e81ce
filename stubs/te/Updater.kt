// kotlinx.coroutines.ThreadContextElement under an invented name as the code's thread-context
// fold sees it: compute(context) is updateThreadContext. An Updater is a real ThreadContextElement.
package te

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface Updater<S> : ThreadContextElement<S> {
    /** updateThreadContext(context): installs the element's state, giving the old one back. */
    fun compute(context: CoroutineContext): S = updateThreadContext(context)
}
