/*
 * Supplies four small composable bodies behind one two-argument function, chosen by classId. Each
 * body reads the single state holder given to the constructor. Case 0 draws an up or down arrow
 * icon depending on a Boolean in that holder. Cases 1, 2 and the default show a clear button only
 * while the holder's text is non-empty, and they remember the click handler between calls. Each
 * case runs its body unless the low two bits of the second argument equal 2 and x() returns true;
 * in that case it calls L and returns.
 */
package app.article.scanner;

import alarm.nav.StateSetter;
import app.article.write.ArticleWriteComposables;
import app.ui3.DialogLambdas;
import b0.J2_2;
import b0.z2;
import billing.ActionRouter;
import f0.d0_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import z0.Y;

public final class ArticleScannerDialogComposables implements Function2 {
    public final int classId;
    /**
     * Holds a Boolean for case 0 and a Q.l_2 for the other cases. Pairing it with the wrong
     * classId makes the cast on getValue's result throw a ClassCastException.
     */
    public final d0_2 $imageVector$delegate;

    public ArticleScannerDialogComposables(d0_2 mutableState, int i) {
        this.classId = i;
        this.$imageVector$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        d0_2 this_AnimatedVisibility = this.$imageVector$delegate;
        switch (this.classId) {
            case 0:
                f0.o_2 $composer = (f0.o_2) p0;
                // Flags of 2 (binary 10) together with x() true skip the body; flags of 0, 1 or 3,
                // or x() false, run it.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.x()) {
                    // The j and i calls bracket the body in pairs, and only when f() returns true,
                    // so any change to one must keep its partner.
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.scanner.ArticleScanner.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleScanner.kt:275)");
                    }
                    // Arrow icons are built once and cached in their static holders.
                    F0.f_2 imageVector;
                    // True selects the up arrow held in u9.a_2.b and false the down arrow held in
                    // r8.u_2.e; each is built on the first call that finds its field null.
                    if (((Boolean) this_AnimatedVisibility.getValue()).booleanValue()) {
                        imageVector = u9.a_2.b;
                        if (imageVector == null) {
                            F0.e_2 builder = new F0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            EmptyList emptyPath = F0.J_2.a;
                            Y fill = new Y(z0.v_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new F0.o_2(7.41F, 15.41F));
                            nodes.add(new F0.n_2(12.0F, 10.83F));
                            nodes.add(new F0.v_2(4.59F, 4.58F));
                            nodes.add(new F0.n_2(18.0F, 14.0F));
                            nodes.add(new F0.v_2(-6.0F, -6.0F));
                            nodes.add(new F0.v_2(-6.0F, 6.0F));
                            nodes.add(F0.k_2.c);
                            F0.e_2.a(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                            imageVector = builder.b();
                            u9.a_2.b = imageVector;
                        }
                    } else {
                        imageVector = r8.u_2.e;
                        if (imageVector == null) {
                            F0.e_2 builder = new F0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            EmptyList emptyPath = F0.J_2.a;
                            Y fill = new Y(z0.v_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new F0.o_2(7.41F, 8.59F));
                            nodes.add(new F0.n_2(12.0F, 13.17F));
                            nodes.add(new F0.v_2(4.59F, -4.58F));
                            nodes.add(new F0.n_2(18.0F, 10.0F));
                            nodes.add(new F0.v_2(-6.0F, 6.0F));
                            nodes.add(new F0.v_2(-6.0F, -6.0F));
                            nodes.add(new F0.v_2(1.41F, -1.41F));
                            nodes.add(F0.k_2.c);
                            F0.e_2.a(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                            imageVector = builder.b();
                            r8.u_2.e = imageVector;
                        }
                    }
                    // Both branches reach here with a non-null imageVector, because each either
                    // read the held value or built and stored one.
                    z2.b(imageVector, null, null, 0L, $composer, 48, 12);
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                f0.o_2 $composer2 = (f0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer2.x()) {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.LinkDialog.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:709)");
                    }
                    // The clear button is emitted only for non-empty text; with empty text this
                    // case emits nothing between the trace calls.
                    if (((Q.l_2) this_AnimatedVisibility.getValue()).d().a.length() > 0) {
                        // S with a fixed key and p(false) bracket the cached lookup, and the two
                        // calls must stay paired whenever the lookup changes.
                        $composer2.S(1687209229);
                        Object cached = $composer2.G();
                        // G returns either the stored value or the sentinel f0.k_2.b. Only on the
                        // sentinel is a new StateSetter built and stored with c0, so later
                        // invocations reuse the same handler.
                        if (cached == f0.k_2.b) {
                            // The tag 4 here and 5 in case 2 are the only difference between the
                            // two handlers; each case also passes its own clear icon.
                            cached = new StateSetter(this_AnimatedVisibility, 4);
                            $composer2.c0(cached);
                        }
                        Function0<Unit> function0 = (Function0) cached;
                        $composer2.p(false);
                        J2_2.f(function0, null, false, null, null, ArticleWriteComposables.firstClearIcon, $composer2, 196614, 30);
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                f0.o_2 $composer3 = (f0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer3.x()) {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.article.write.LinkDialog.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:737)");
                    }
                    if (((Q.l_2) this_AnimatedVisibility.getValue()).d().a.length() > 0) {
                        $composer3.S(1687252719);
                        Object cached = $composer3.G();
                        if (cached == f0.k_2.b) {
                            cached = new StateSetter(this_AnimatedVisibility, 5);
                            $composer3.c0(cached);
                        }
                        Function0<Unit> function02 = (Function0) cached;
                        $composer3.p(false);
                        J2_2.f(function02, null, false, null, null, ArticleWriteComposables.secondClearIcon, $composer3, 196614, 30);
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                } else {
                    $composer3.L();
                }
                return Unit.INSTANCE;
            default:
                f0.o_2 $composer4 = (f0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer4.x()) {
                    if (f0.p_2.f()) {
                        f0.p_2.j("com.example.memorize.ui.compose.TagDialog.<anonymous>.<anonymous>.<anonymous> (Dialog.kt:172)");
                    }
                    if (((Q.l_2) this_AnimatedVisibility.getValue()).d().a.length() > 0) {
                        Q.l_2 state = (Q.l_2) this_AnimatedVisibility.getValue();
                        $composer4.S(1915299698);
                        // Unlike cases 1 and 2, the handler is also rebuilt when f reports that
                        // the state object changed, which keeps it bound to the current state.
                        boolean changed = $composer4.f(state);
                        Object cached = $composer4.G();
                        if (changed || cached == f0.k_2.b) {
                            // Refers to Q.n_2.clearText by name and JVM signature, bound to state;
                            // the same object is used as a KFunction and, below, as a Function0.
                            ActionRouter actionRouter = new ActionRouter(0, state, Q.n_2.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 4);
                            $composer4.c0(actionRouter);
                            cached = actionRouter;
                        }
                        KFunction function03 = (KFunction) cached;
                        $composer4.p(false);
                        J2_2.f((Function0) function03, null, false, null, null, DialogLambdas.dialogLambda4, $composer4, 196608, 30);
                    }
                    if (f0.p_2.f()) {
                        f0.p_2.i();
                    }
                } else {
                    $composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
