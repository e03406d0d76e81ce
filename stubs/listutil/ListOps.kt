// Stand-in under the invented name listutil.ListOps for the Kotlin list helper that removes and
// returns a list's first element (kotlin.collections removeFirst; the list is never empty here).
package listutil

object ListOps {
    @JvmStatic
    fun popFirst(list: MutableList<Any?>): Any? = list.removeAt(0)
}
