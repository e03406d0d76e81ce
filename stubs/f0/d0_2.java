// Stand-in for androidx.compose.runtime.MutableState as the shrunk build names it (f0.d0_2): a
// readable (f0.b1_2) and writable state; f0.j0_2 implements it over the real runtime state.
// Generic like the real one: 29 Kotlin files pass type arguments to d0_2/b1_2 (d0_2<Boolean>,
// d0_2<*>), 18 name them raw, which Kotlin refuses for any generic type; one name cannot be both,
// and the generic form keeps more files. A raw user may point its import at runtime.MutableValue
// (MutableState<Any?>), as app/story/ResetFlagLambda.kt does.
package f0;

public interface d0_2<T> extends b1_2<T>, androidx.compose.runtime.MutableState<T> {}
