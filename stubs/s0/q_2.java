// Stand-in for androidx.compose.ui.Modifier as the shrunk build names it (s0.q_2): the type of
// every modifier that the lowered code passes around (Java lambdas keep it in fields). It is the
// real Modifier; `l0(other)` is Modifier.then. Modifiers that the real library makes are wrapped
// in `q_2.Wrap`, which hands every call on to the real modifier, so that they have this type. It is
// also each invented-name Modifier2 (modifier., ui., app.modifier., app.ui., app.ui5.) and ui.Modifier.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, modifier.Modifier2, ui.Modifier2, ui.Modifier, app.modifier.Modifier2, app.ui.Modifier2,
        app.ui5.Modifier2 {

    /** Modifier.then(other): this modifier followed by other. */
    default q_2 l0(Modifier other) {
        return Wrap.of(Wrap.unwrap(this).then(Wrap.unwrap(other)));
    }

    /** A real androidx.compose.ui.Modifier under this type; every call goes to the real one. */
    final class Wrap implements q_2 {
        public final Modifier modifier;

        private Wrap(Modifier modifier) { this.modifier = modifier; }

        public static q_2 of(Modifier modifier) {
            return modifier instanceof q_2 ? (q_2) modifier : new Wrap(modifier);
        }

        public static Modifier unwrap(Modifier modifier) {
            return modifier instanceof Wrap ? ((Wrap) modifier).modifier : modifier;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return modifier.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return modifier.all(predicate); }
        @Override public Modifier then(Modifier other) { return of(modifier.then(unwrap(other))); }
        @Override public boolean equals(Object o) { return o instanceof Wrap && ((Wrap) o).modifier.equals(modifier); }
        @Override public int hashCode() { return modifier.hashCode(); }
        @Override public String toString() { return modifier.toString(); }
    }
}
