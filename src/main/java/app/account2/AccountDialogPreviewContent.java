/*
 * Stateless composable body that passes the close icon from CursorUtil to b0.z2.b. A null second
 * argument and the constants 48 and 12 are passed with it, and the call is wrapped in f0.p_2 trace
 * calls.
 */
package app.account2;

import app.db.util2.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDialogPreviewContent implements Function2 {
    public static final AccountDialogPreviewContent INSTANCE = new AccountDialogPreviewContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        f0.o_2 composer = (f0.o_2) o;
        // If the low two bits of the flags equal 2 (for example 6 & 3 == 2) and composer.x()
        // returns true, only composer.L() is called and nothing is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The begin and end trace calls are each guarded by the same f0.p_2.f() check.
            if (f0.p_2.f()) {
                f0.p_2.j(
                        "com.example.memorize.ui.account.dialog.ComposableSingletons$AccountDialogKt.lambda-1.<anonymous> (AccountDialog.kt:98)");
            }
            b0.z2.b(CursorUtil.getCloseIcon(), null, null, 0L, composer, 48, 12);
            if (f0.p_2.f())
                f0.p_2.i();
        }
        return Unit.INSTANCE;
    }
}
