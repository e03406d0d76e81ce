/*
 * Holds every argument of one FullMapAppBar call in typed fields and replays that call, in the
 * constructor's argument order, when invoked with a Composer and an Integer.
 */
package app.lazylist;

import app.compose.util.ComposeHelpers;
import f0.Composer;
import f0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes FullMapAppBar with the captured arguments.
 */
public final class ContentLauncher implements Function2 {

    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final s0.q_2 uiState;
    public final b0.y6_2 theme;
    /**
     * invoke sets bit 0 of these bits and passes the v_2.K result as FullMapAppBar's last
     * argument.
     */
    public final int changedBits;

    public ContentLauncher(boolean enabled, Function0 onAction, Function0 onDismiss,
                          Function0 onSubmit, Function0 onCancel, s0.q_2 uiState, b0.y6_2 theme, int changedBits) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.uiState = uiState;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // The Integer argument is only cast and dereferenced, so null or a non-Integer throws; its
        // value plays no part in the flags.
        int changed = v_2.K(this.changedBits | 1);
        s0.q_2 modifier = this.uiState;
        b0.y6_2 themeColors = this.theme;
        ComposeHelpers.FullMapAppBar(
                this.enabled,
                this.onAction,
                this.onDismiss,
                onSubmit,
                onCancel,
                modifier,
                themeColors,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
