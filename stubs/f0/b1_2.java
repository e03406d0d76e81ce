// Stand-in for androidx.compose.runtime.State as the shrunk build names it (f0.b1_2): a readable
// state. The states that the f0 stand-ins make (f0.j0_2) implement it over the real runtime state.
package f0;

public interface b1_2<T> extends androidx.compose.runtime.State<T> {}
