/*
 * Defers one of three rendering calls, chosen by the constructor used, and runs it when invoked
 * with a composer object and a second argument. Mode 0 feeds ChunkedLoader.loadChunks, mode 1
 * feeds AppUtilKt.MapContentBottomSheet, and mode 2 feeds
 * SharedWebViewKt.SharedWebViewWithBackground. The fields data, label and onChange are untyped and
 * hold different contents in each mode, so invoke casts them back to the types that its mode's
 * constructor stored.
 */
package app.ui3;

import app.di.provider.SharedWebViewKt;
import app.reflectutil.AppUtilKt;
import a1.M_2;
import f0.o_2;
import f0.v_2;
import ie.b_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import loader.ChunkedLoader;
import s0.q_2;

public final class ComposeThunk implements Function2 {
    public final int mode;
    public final long seed;
    /**
     * Holds an ArrayList in mode 0, a b_2 in mode 1 and an o4.w_2 state in mode 2.
     */
    public final Object data;
    public final Object label;
    /**
     * Holds an M_2 colors value in mode 0, a change callback in mode 1 and a dispose callback in
     * mode 2.
     */
    public final Object onChange;
    public final q_2 modifier;
    public final int changed;

    public ComposeThunk(long seed, b_2 data, Function0 nLabel, Function1 onChange,
                         q_2 modifier, int changed) {
        this.mode = 1;
        this.seed = seed;
        this.data = data;
        this.label = nLabel;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The colors argument is kept in onChange, because no field of type M_2 exists.
     */
    public ComposeThunk(ArrayList list, LabelHolder nLabel, q_2 modifier, M_2 colors,
                         long seed, int changed) {
        this.mode = 0;
        this.data = list;
        this.label = nLabel;
        this.modifier = modifier;
        this.onChange = colors;
        this.seed = seed;
        this.changed = changed;
    }

    public ComposeThunk(o4.w_2 state, long seed, q_2 modifier, o4.v_2 options,
                         Function1 onDispose, int changed) {
        this.mode = 2;
        this.data = state;
        this.seed = seed;
        this.modifier = modifier;
        this.label = options;
        this.onChange = onDispose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.mode) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                intObj.getClass();
                // Each branch sets the lowest bit of changed before v_2.K; for a changed value of
                // 6, the value passed through is 7.
                int i = v_2.K(this.changed | 1);
                ArrayList items = (ArrayList) this.data;
                M_2 colors = (M_2) this.onChange;
                long seed = this.seed;
                ChunkedLoader.loadChunks(items, (LabelHolder) this.label, this.modifier, colors, seed, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObj;
                intObj.getClass();
                int i = v_2.K(this.changed | 1);
                Function1 onChange = (Function1) this.onChange;
                q_2 modifier = this.modifier;
                // data holds the list, label holds the Function0
                AppUtilKt.MapContentBottomSheet(this.seed, (b_2) this.data, (Function0) this.label,
                        onChange, modifier, composer, i);
                return Unit.INSTANCE;
            }
            // The o4 constructor stores mode 2, which lands here; the three constructors set only
            // 0, 1 and 2.
            default: {
                o_2 composer = (o_2) composerObj;
                intObj.getClass();
                int i = v_2.K(this.changed | 1);
                o4.w_2 data = (o4.w_2) this.data;
                o4.v_2 label = (o4.v_2) this.label;
                Function1 onChange = (Function1) this.onChange;
                SharedWebViewKt.SharedWebViewWithBackground(data, this.seed, this.modifier, label, onChange,
                        composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
