/*
 * Captures every argument of ComposeHelpersKt.DiscoverScreen, plus three int masks, so the screen
 * can be run again later with only a composer. invoke forwards the stored values in field order
 * and passes each mask through f0.v_2.K. The field order must match DiscoverScreen's parameters
 * exactly, because many neighbouring fields share a type and a swap would still compile but pass
 * the wrong callback.
 */
package discover;

import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final String title;
    public final N2.d_2 primary;
    public final N2.d_2 secondary;
    public final Function0 onDismiss;
    public final Callbacks first;
    public final Callbacks second;
    public final s0.q_2 style;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onQuery;
    public final Function1 onSubmit;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final Function1 onRefresh;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final Function1 onSort;
    public final Function1 onFilter;
    public final Function2 content;
    public final Function1 footer;
    /**
     * These three masks are handed back to DiscoverScreen on each replay, and only the first is
     * altered on the way.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SearchFieldContent(String title, N2.d_2 primary, N2.d_2 secondary, Function0 onDismiss,
            Callbacks first, Callbacks second, s0.q_2 style,
            Function1 onSelect, Function1 onChange, Function1 onQuery,
            Function1 onSubmit, Function1 onDelete, Function0 onBack,
            Function1 onRefresh, Function1 onEdit, Function1 onShare,
            Function1 onCopy, Function0 onRetry, Function0 onOpen,
            Function1 onSort, Function1 onFilter,
            Function2 content, Function1 footer,
            int changed, int changed1, int changed2) {
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.style = style;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onQuery = onQuery;
        this.onSubmit = onSubmit;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f0.o_2 composer2 = (f0.o_2) composer;
        // The masks passed on come from the fields; invoke's own second argument is not read.
        ComposeHelpersKt.DiscoverScreen(
            this.title, this.primary, this.secondary, this.onDismiss,
            this.first, this.second, this.style,
            this.onSelect, this.onChange, this.onQuery,
            this.onSubmit, this.onDelete, this.onBack,
            this.onRefresh, this.onEdit, this.onShare,
            this.onCopy, this.onRetry, this.onOpen,
            this.onSort, this.onFilter,
            this.content, this.footer,
            composer2,
            f0.v_2.K(this.changed | 1),
            f0.v_2.K(this.changed1),
            f0.v_2.K(this.changed2));
        return Unit.INSTANCE;
    }
}
