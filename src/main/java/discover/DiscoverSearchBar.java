/*
 * Supplies a search bar body. invoke reuses or creates a SearchSubmitLambda from onSearch and
 * colors, and builds three composable slots from the stored fields. It then passes the slots,
 * together with the query, the callbacks and shape.c, to the a method of the shared p4_2.a_4
 * instance. The ten fields are fixed at construction, so new values need a new DiscoverSearchBar.
 */
package discover;

import app.home2.SearchSubmitLambda;
import app.home2.IconContentLambda;

import app.strings.MemorialString;

import app.ui3.KeyboardWithFocus;

import b0.l4_2;
import b0.p4_2;
import b0.q5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverSearchBar implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final KeyboardWithFocus colors;
    public final boolean enabled;
    public final Function1 onFocus;
    public final l4_2 shape;
    public final MemorialString listState;
    public final Callbacks state;
    public final Function0 onBack;

    public DiscoverSearchBar(String query, Function1 onQueryChange, Function1 onSearch,
            KeyboardWithFocus colors, boolean enabled, Function1 onFocus,
            l4_2 shape, MemorialString listState, Callbacks state,
            Function0 onBack) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.colors = colors;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.shape = shape;
        this.listState = listState;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.o_2 c = (f0.o_2) composer;
        int bits = ((Number) changed).intValue();
        // This is the same low-two-bit test the other bodies use: a mask value of 2 with c.x()
        // true runs only c.L().
        if ((bits & 3) == 2 && c.x()) {
            c.L();
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.drametro.memorize.ui.discover.Discover.<anonymous>.<anonymous> (Discover.kt:193)");
            }
            p4_2 defaults = p4_2.a_4;
            // This c.S key and the c.p(false) after the cast bracket only the lookup and creation
            // of the remembered submit lambda.
            c.S(789437798);
            Function1 onSearchFn = this.onSearch;
            boolean changedSearch = c.f(onSearchFn);
            KeyboardWithFocus colorsFn = this.colors;
            // The single-bar OR combines two c.f results that are both computed first, so c.f is
            // called for colors even when onSearch already reported a change.
            boolean changedColors = changedSearch | c.f(colorsFn);
            Object obj = c.G();
            // SearchSubmitLambda is rebuilt only when onSearch or colors changes, or when c.G()
            // returns f0.k_2.b. Changes to other fields keep the earlier instance.
            if (changedColors || obj == f0.k_2.b) {
                obj = new SearchSubmitLambda(onSearchFn, 6, colorsFn);
                c.c0(obj);
            }
            Function1 onSearchResult = (Function1) obj;
            c.p(false);
            MemorialString listState = this.listState;
            // Each slot has its own fixed key for n0.c_2.c. The trailing and suggestions slots
            // both wrap DiscoverSection with the same state, query and listState. They differ in
            // mode and callback: mode 0 gets onFocus and mode 1 gets onBack.
            n0.b_2 leadingContent =
                n0.c_2.c(325594187, c, new IconContentLambda(listState, 4));
            n0.b_2 trailingContent =
                n0.c_2.c(1686064426, c,
                    new DiscoverSection(this.state, this.query, this.onQueryChange, this.onFocus, this.listState, 0));
            n0.b_2 suggestionsContent =
                n0.c_2.c(-1248432631, c,
                    new DiscoverSection(this.state, this.query, this.onQueryChange, this.onBack, this.listState, 1));
            q5_2 searchColors = this.shape.c;
            // Argument order matters here. Query, onQueryChange, the remembered submit lambda,
            // enabled and onFocus come first, then the three slots and shape.c, and finally the
            // int flags 918552576 and 0.
            defaults.a(this.query, this.onQueryChange, onSearchResult, this.enabled, this.onFocus,
                       null, false, leadingContent, trailingContent, suggestionsContent,
                       searchColors, null, c, 918552576, 0);
            if (f0.p_2.f()) {
                f0.p_2.i();
            }
        }
        return Unit.INSTANCE;
    }
}
