/*
 * Stores the state object, modifier and ten callbacks or content lambdas for one
 * AppUtilKt.MapContent call. It repeats that call with the same values whenever it is invoked with
 * a composer. The change argument given to invoke must be an Integer, but its value is not used.
 */
package app.map;

import app.reflectutil.AppUtilKt;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenLambda implements Function2 {
    public final MapScreenState viewModel;
    public final Modifier2 settings;
    public final Function0 onOpen;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onReset;
    public final Function1 onSearch;
    public final Function0 onRefresh;
    public final Function0 onCloseAll;
    public final Function0 onClear;
    public final Function0 onBack;
    public final Function1 onItemSelected;
    /**
     * MapContent takes two flag words, and only the first gets bit 0 set before it is passed on.
     */
    public final int changedBits;
    public final int changedBits2;

    public MapScreenLambda(MapScreenState viewModel, Modifier2 settings, Function0 onOpen, Function2 content, Function1 onChange,
                            Function0 onReset, Function1 onSearch, Function0 onRefresh, Function0 onCloseAll,
                            Function0 onClear, Function0 onBack, Function1 onItemSelected, int changedBits,
                            int changedBits2) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.onOpen = onOpen;
        this.content = content;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onCloseAll = onCloseAll;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onItemSelected = onItemSelected;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, changedBits 6 becomes 7 before updateChangedFlags, while changedBits2 goes
        // to it as stored.
        int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
        int changed2 = ComposeUtils.updateChangedFlags(changedBits2);
        Function0 onBack = this.onBack;
        Function1 onItemSelected = this.onItemSelected;
        // onRefresh, onCloseAll, onClear and onBack are adjacent Function0 values, so their order
        // must follow MapContent's parameters, since a swap would still compile.
        AppUtilKt.MapContent(viewModel, settings, onOpen, content, onChange, onReset, onSearch, onRefresh, onCloseAll,
                onClear, onBack, onItemSelected, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
