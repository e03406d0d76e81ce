/*
 * Holds a label, a Modifier2 and change flags, and on invoke draws one of two composables chosen
 * by kind. Kind 0 calls AppUtilKt.ClusterItem, and any other kind calls AppHelpers.PasswordDots.
 */
package app.map;

import app.reflectutil.AppUtilKt;
import app.ui.AppHelpers;
import modifier.Modifier2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier2 content;
    public final int changedBits;

    /**
     * Parameter order differs from field order, with changedBits first and content last.
     */
    public ToolbarLambda(int changedBits, int kind, String label, Modifier2 content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0: {
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                AppUtilKt.ClusterItem(label, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                // content is cast to s0.q_2 here, so any other Modifier2 throws
                // ClassCastException. The composer is passed through f0.o_2.wrap before the call.
                AppHelpers.PasswordDots(label, (s0.q_2) this.content, f0.o_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
