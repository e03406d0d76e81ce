/*
 * Deferred call to one of four AlertDialogs composables, run by Compose as a two-argument function
 * of a Composer and an int. The stored caseIndex picks header, body or actions for 0 to 2, and
 * footer for any other value. The stored modifier and changed bits are reused on every invocation.
 */
package app.nav;

import app.ui3.AlertDialogs;

import runtime.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

public final class AlertDialogLambda implements Function2 {

    public final int caseIndex;
    public final Modifier2 modifier;
    public final int changed;

    public AlertDialogLambda(Modifier2 modifier2, int changed, int index) {
        this.caseIndex = index;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before updating: changed 6 becomes 7, while 7 stays 7.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AlertDialogs.header(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AlertDialogs.body(this.modifier, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AlertDialogs.actions(this.modifier, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AlertDialogs.footer(this.modifier, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
