/*
 * Dispatches one call by kind to one of seven functions, each of which takes two stored objects,
 * the composer and a change word. first and second are plain Object fields, so only the cast in
 * the chosen branch fixes their types. In every branch, flags gets its lowest bit set before
 * f0.v_2.K. The invoke argument is only checked, never used.
 */
package app.article.write;

import java.util.List;

import app.content.HeaderItem;
import app.content.LoadStateHolder;
import app.db.util2.CursorUtil;
import app.navigation2.ComposeUtilsKt;
import app.navigation2.NavHostFunctions;
import app.ui3.AlertDialogs;
import app.ui3.ComposeHelpersKt;
import app.ui3.MemorizeCompositionLocal;
import ui.reveal.key.RevealKey;
import ui.reveal.RevealScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order is first, flags, kind, second, which differs from the field order. Both
     * flags and kind are int, so mixing them up gives no compile error.
     */
    public ComposableWrapper(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f0.o_2 composer = (f0.o_2) obj;
        Integer changed = (Integer) obj2;
        // Kinds 0 to 5 each pick a fixed target. Any other value, including a negative one, falls
        // to the default and calls NavHostFunctions.navHost. If first or second has the wrong type
        // for the chosen kind, a ClassCastException is thrown.
        switch (kind) {
            case 0:
                // intValue here, like getClass in the other branches, throws NullPointerException
                // on a null change argument; its result is discarded.
                changed.intValue();
                CursorUtil.revealItem((RevealScope) this.first, (RevealKey) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                CursorUtil.loadState((LoadStateHolder) this.first, (s0.q_2) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                MemorizeCompositionLocal.ProvideStrings((String) this.first, (n0.b_2) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                changed.getClass();
                ComposeHelpersKt.BackgroundLayer((s0.q_2) this.first, (n0.b_2) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                AlertDialogs.headerItem((HeaderItem) this.first, (s0.q_2) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                ComposeUtilsKt.settingItemHeader((String) this.first, (s0.q_2) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                NavHostFunctions.navHost((List) this.first, (androidx.lifecycle.r_2) this.second, composer, f0.v_2.K(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
