/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking it and unboxing the
 * returned Boolean.
 */
package app.article.write;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object t) {
        // All three branches do the same thing, so kind never changes the outcome. A null or
        // non-Boolean result from predicate throws on the cast or on unboxing.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((Function1) this.predicate).invoke(t)).booleanValue();
            case 1:
                return ((Boolean) ((Function1) this.predicate).invoke(t)).booleanValue();
            default:
                return ((Boolean) ((Function1) this.predicate).invoke(t)).booleanValue();
        }
    }
}
