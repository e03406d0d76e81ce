// Stand-in for the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes (SaverKt's
// anonymous Saver, shrunk o0.n_2): a real Saver, so rememberSaveable and the saveable state
// registry use it. The shrunk callers pass the two lambdas in either order (the navigation saver
// passes restore first, the map marker saver save first), so each is told by its arity: save is
// the two-argument one (scope, value), restore the one-argument one (saved value).
package o0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class n_2(first: Any?, second: Any?) : Saver<Any?, Any> {
    private val saveFunction: Function2<Any?, Any?, Any?>
    private val restoreFunction: Function1<Any?, Any?>

    init {
        if (first is Function2<*, *, *>) {
            saveFunction = first as Function2<Any?, Any?, Any?>
            restoreFunction = second as Function1<Any?, Any?>
        } else {
            saveFunction = second as Function2<Any?, Any?, Any?>
            restoreFunction = first as Function1<Any?, Any?>
        }
    }

    override fun SaverScope.save(value: Any?): Any? = saveFunction.invoke(this, value)

    override fun restore(value: Any): Any? = restoreFunction.invoke(value)
}
