/*
 * Provides the two slot bodies that DiscoverSearchBar builds, chosen by mode. Both branches first
 * test AlertDialogs.isLoggedIn on state. When that test passes, mode 0 remembers a
 * CoroutineActionLambda over query, onQueryChange and onClick and passes it to J2_2.f; when it
 * fails, mode 0 passes CursorUtil.getEmptyMessage() to z2.b. When the test passes, mode 1 wraps
 * onQueryChange for J2_2.f only if the query is non-empty; when it fails, mode 1 passes onClick
 * straight to J2_2.f.
 */
package discover;

import app.flow.ScreenContentLambda;
import app.home2.EmptyCallback;
import app.launch.CoroutineActionLambda;
import app.ui.content.ContentLambda;

import app.db.util2.CursorUtil;

import app.strings.MemorialString;

import app.ui3.AlertDialogs;

import b0.J2_2;
import b0.z2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverSection implements Function2 {
    /**
     * A value of 0 picks the first branch, and any other value picks the second.
     */
    public final int mode;
    public final Callbacks state;
    public final String query;
    public final Function1 onQueryChange;
    /**
     * This field is typed loosely because its kind depends on mode: mode 0 casts it to Function1
     * and mode 1 casts it to Function0. Passing the wrong kind fails with ClassCastException.
     */
    public final Function onClick;
    public final MemorialString listState;

    public DiscoverSection(Callbacks state, String query, Function1 onQueryChange, Function onClick, MemorialString listState, int mode) {
        this.mode = mode;
        this.state = state;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClick = onClick;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (mode == 0) {
            f0.o_2 c = (f0.o_2) composer;
            int bits = ((Number) changed).intValue();
            if ((bits & 3) == 2 && c.x()) {
                c.L();
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.discover.Discover.<anonymous>.<anonymous>.<anonymous> (Discover.kt:204)");
                }
                if (AlertDialogs.isLoggedIn(this.state)) {
                    // Two groups open here, the outer for the logged-in branch and the inner for
                    // the cache lookup. The c.p(false) after the cast closes the inner group, and
                    // the one after J2_2.f closes the outer.
                    c.S(1841740047);
                    c.S(1999076102);
                    String q = this.query;
                    boolean changedQuery = c.f(q);
                    Function1 onChanged = this.onQueryChange;
                    boolean changedFunc = changedQuery | c.f(onChanged);
                    Function1 onClickFn = (Function1) this.onClick;
                    // All three captured values feed the change check, so a new query string alone
                    // rebuilds the CoroutineActionLambda, keeping it from holding an old query.
                    boolean changedClick = changedFunc | c.f(onClickFn);
                    Object obj = c.G();
                    if (changedClick || obj == f0.k_2.b) {
                        obj = new CoroutineActionLambda(q, onChanged, onClickFn, 5);
                        c.c0(obj);
                    }
                    Function0 onShown = (Function0) obj;
                    c.p(false);
                    J2_2.f(onShown, null, false, null, null,
                           n0.c_2.c(358597682, c,
                               new ContentLambda(this.listState, 20)),
                           c, 196608, 30);
                    c.p(false);
                } else {
                    // The other side of the same test uses its own group key and closes it with
                    // its own c.p(false).
                    c.S(1842508723);
                    z2.b(CursorUtil.getEmptyMessage(), null, null, 0L, c, 48, 12);
                    c.p(false);
                }
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
            }
            return Unit.INSTANCE;
        } else {
            f0.o_2 c = (f0.o_2) composer;
            int bits = ((Number) changed).intValue();
            if ((bits & 3) == 2 && c.x()) {
                c.L();
            } else {
                if (f0.p_2.f()) {
                    f0.p_2.j("com.drametro.memorize.ui.discover.Discover.<anonymous>.<anonymous>.<anonymous> (Discover.kt:227)");
                }
                Callbacks callbacks = this.state;
                if (AlertDialogs.isLoggedIn(callbacks)) {
                    c.S(1842873345);
                    // With an empty query no J2_2.f call is made. The group still opens before
                    // this test and closes after it, so c.S and c.p(false) stay matched in both
                    // cases.
                    if (this.query.length() > 0) {
                        c.S(1999114679);
                        Function1 onChanged = this.onQueryChange;
                        boolean changedFunc = c.f(onChanged);
                        Object obj = c.G();
                        if (changedFunc || obj == f0.k_2.b) {
                            // The EmptyCallback captures only onQueryChange, so the query text
                            // does not take part in deciding whether to rebuild it.
                            obj = new EmptyCallback(2, onChanged);
                            c.c0(obj);
                        }
                        Function0 onShown = (Function0) obj;
                        c.p(false);
                        J2_2.f(onShown, null, false, null, null,
                               n0.c_2.c(280526486, c,
                                   new ContentLambda(this.listState, 21)),
                               c, 196608, 30);
                    }
                    c.p(false);
                } else {
                    c.S(1843445791);
                    n0.b_2 composableLambda =
                        n0.c_2.c(1786018856, c, new ScreenContentLambda(callbacks, 5));
                    // Here onClick is passed directly, without being remembered, and the slot
                    // content comes from a ScreenContentLambda over the same Callbacks.
                    J2_2.f((Function0) this.onClick, null, false, null, null,
                           composableLambda, c, 196608, 30);
                    c.p(false);
                }
                if (f0.p_2.f()) {
                    f0.p_2.i();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
