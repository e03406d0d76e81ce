/*
 * Runs one of two actions on invoke, chosen by mode. Source, scope and both callbacks are held
 * loosely typed and cast according to mode. Mode 0 reads them as a Callbacks, a String and two
 * Function1 values; any other mode reads a K.d_2, a te.c_2 and two Function0 values. Arguments of
 * the wrong kinds fail with ClassCastException on invoke.
 */
package discover;

import app.nav.InvokeActionLambda;
import app.nav.NextPageAction;

import app.ui3.AlertDialogs;

import app.navigation.NavRouteHandler;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function0 {
    public final int mode;
    public final Object source;
    public final Object scope;
    public final Function onDone;
    public final Function onCancel;

    public TaskRunner(Object source, Object scope, Function onDone, Function onCancel, int mode) {
        this.mode = mode;
        this.source = source;
        this.scope = scope;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            // If the check fails, nothing runs. Otherwise a non-empty string calls onDone with an
            // empty string, and an empty one calls onCancel with false.
            if (AlertDialogs.isLoggedIn((Callbacks) source)) {
                String value = (String) scope;
                if (value.length() > 0) {
                    ((Function1) onDone).invoke("");
                } else {
                    ((Function1) onCancel).invoke(Boolean.FALSE);
                }
            }
            return Unit.INSTANCE;
        } else {
            K.d_2 src = (K.d_2) source;
            // Advance to the next page, or run the final action once the last page is shown.
            if (src.j() < src.l() - 1) {
                // For example, with src.l() equal to 3, src.j() values 0 and 1 take this branch
                // and 2 takes the other one.
                oe.L_2.o((te.c_2) scope, null, null,
                         new NextPageAction(src, null), 3);
            } else {
                // onCancel is registered through invokeOnCompletion on the value oe.L_2.o returns,
                // so it runs once the launched work completes, not when it is launched.
                oe.L_2.o((te.c_2) scope, null, null,
                         new InvokeActionLambda((Function0) onDone, null), 3)
                        .invokeOnCompletion(new NavRouteHandler(6, (Function0) onCancel));
            }
            return Unit.INSTANCE;
        }
    }
}
