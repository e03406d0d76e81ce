// Stand-in for androidx.compose.runtime.saveable.SaverKt as the shrunk build names it (o0.o_2):
// a is its AutoSaver (Saver(save = { it }, restore = { it }), the saver that autoSaver() answers),
// an o0.n_2 like every Saver(save, restore).
package o0

object o_2 {
    @JvmField
    val a: n_2 = n_2({ _: Any?, value: Any? -> value }, { value: Any? -> value })
}
