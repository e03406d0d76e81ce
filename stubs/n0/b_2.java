// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the shrunk build names it
// (n0.b_2(block, tracked, key)): a composable-lambda holder. It hands on to a real
// ComposableLambdaImpl (restart groups, tracking, update), whose block is an adapter that wraps
// the composer in an f0.o_2 before it calls the project's lambda, so lowered project lambdas that
// cast their composer to f0.o_2 work when the real runtime invokes them (subcompositions,
// recomposition). Holder and adapter report the block's arity (FunctionBase.getArity), since a
// Kotlin cast to a function type checks it: the real holder casts its block to the call's type.
// Not final: app.immutable.b_2 is the same class under a second shrunk name.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import f0.o_2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements app.immutable.ComposableLambda, FunctionBase<Unit> {
    private final ComposableLambdaImpl impl;
    private volatile Object block;
    private volatile Adapter adapter;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        impl = new ComposableLambdaImpl(key, tracked, adapter = new Adapter(block));
    }

    /** ComposableLambdaImpl.update */
    public void update(Object block) {
        this.block = block;
        impl.update(adapter = new Adapter(block));
    }

    /**
     * The arity of the block, so that a Kotlin cast to a function type (which checks
     * FunctionBase.getArity, else the first FunctionN an object implements) accepts the holder
     * as the function type of its block, as it accepts the block itself.
     */
    @Override public int getArity() { return arity(block); }

    /** The arity Kotlin's TypeIntrinsics sees on an object: FunctionBase.getArity, else the first FunctionN. */
    static int arity(Object f) {
        if (f instanceof FunctionBase) return ((FunctionBase<?>) f).getArity();
        if (f instanceof kotlin.jvm.functions.Function0) return 0;
        if (f instanceof kotlin.jvm.functions.Function1) return 1;
        if (f instanceof Function2) return 2;
        if (f instanceof Function3) return 3;
        if (f instanceof Function4) return 4;
        if (f instanceof Function5) return 5;
        if (f instanceof Function6) return 6;
        if (f instanceof Function7) return 7;
        return -1;
    }

    /** A composable content lambda (composer, changed) that the real runtime may call with its own composer. */
    public static Function2 adapt(Function2 content) {
        if (content == null || content instanceof b_2 || content instanceof Adapter) return content;
        return new Adapter(content);
    }

    private static Composer c(Object composer) { return o_2.wrap((Composer) composer); }
    private static int i(Object changed) { return ((Number) changed).intValue(); }

    @Override public Unit invoke(Object c, Object ch) { adapter.called = 2; impl.invoke(c(c), i(ch)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object c, Object ch) { adapter.called = 3; impl.invoke(p1, c(c), i(ch)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object p2, Object c, Object ch) { adapter.called = 4; impl.invoke(p1, p2, c(c), i(ch)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object p2, Object p3, Object c, Object ch) { adapter.called = 5; impl.invoke(p1, p2, p3, c(c), i(ch)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object ch) { adapter.called = 6; impl.invoke(p1, p2, p3, p4, c(c), i(ch)); return Unit.INSTANCE; }
    @Override public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object ch) { adapter.called = 7; impl.invoke(p1, p2, p3, p4, p5, c(c), i(ch)); return Unit.INSTANCE; }

    /** The block the real ComposableLambdaImpl calls: wraps the composer, then calls the project's lambda. */
    static final class Adapter implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7 {
        final Object block;
        /** The arity of the holder's last call: a real ComposableLambda block (a composable property) takes any. */
        volatile int called = -1;

        Adapter(Object block) { this.block = block; }

        /** The block's arity: ComposableLambdaImpl casts its block to the function type of the call. */
        @Override public int getArity() {
            return block instanceof androidx.compose.runtime.internal.ComposableLambda && called >= 0 ? called : arity(block);
        }

        @Override public boolean equals(Object other) { return other instanceof Adapter && ((Adapter) other).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(c(c), ch); }
        @Override public Object invoke(Object p1, Object c, Object ch) { return ((Function3) block).invoke(p1, c(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((Function4) block).invoke(p1, p2, c(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) { return ((Function5) block).invoke(p1, p2, p3, c(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object ch) { return ((Function6) block).invoke(p1, p2, p3, p4, c(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object ch) { return ((Function7) block).invoke(p1, p2, p3, p4, p5, c(c), ch); }
    }
}
