// Stand-in for androidx.compose.runtime.MutableState as the shrunk build names it (f0.d0_2): a
// readable (f0.b1_2) and writable state; f0.j0_2 implements it over the real runtime state.
package f0;

public interface d0_2<T> extends b1_2<T>, androidx.compose.runtime.MutableState<T> {}
