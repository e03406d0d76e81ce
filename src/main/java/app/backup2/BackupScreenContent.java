/*
 * Captures every argument of the backup screen so it can be drawn later as a two-argument
 * function. invoke casts its first argument and ignores the second. It then forwards the stored
 * state, the modifier and twelve callbacks, in a fixed order, together with both flag ints, to
 * AppUtilsKt.BackupScreen.
 */
package app.backup2;

import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackupScreenContent implements Function2 {
    public final int $changedFlags;
    public final int $defaultFlags;
    public final Function0 $onAccountClick;
    public final Function0 $onAutoBackupClick;
    public final Function0 $onBackClick;
    public final Function0 $onBackupClick;
    public final Function0 $onDeleteClick;
    public final Function0 $onDismiss;
    public final Function1 $onItemClick;
    public final Function0 $onLanguageClick;
    public final Function0 $onRestoreClick;
    public final Function0 $onSignInClick;
    public final Function0 $onSignOutClick;
    public final Function1 $onValueChange;
    public final BackupScreenState $screenState;
    public final s0.q_2 $modifier;

    /**
     * The parameter names do not follow the fields. function0 is the back callback. function1
     * through function9 are, in order, the sign-in, sign-out, restore, backup, delete, account,
     * auto-backup, language and dismiss callbacks. function10 and function11 are the item-click
     * and value-change handlers. Callers must keep this order.
     */
    public BackupScreenContent(
        Function0 function0,
        BackupScreenState backupscreenstate,
        s0.q_2 modifier,
        Function0 function1,
        Function0 function2,
        Function0 function3,
        Function0 function4,
        Function0 function5,
        Function0 function6,
        Function0 function7,
        Function0 function8,
        Function0 function9,
        Function1 function10,
        Function1 function11,
        int i,
        int i1
    ) {
        this.$onBackClick = function0;
        this.$screenState = backupscreenstate;
        this.$modifier = modifier;
        this.$onSignInClick = function1;
        this.$onSignOutClick = function2;
        this.$onRestoreClick = function3;
        this.$onBackupClick = function4;
        this.$onDeleteClick = function5;
        this.$onAccountClick = function6;
        this.$onAutoBackupClick = function7;
        this.$onLanguageClick = function8;
        this.$onDismiss = function9;
        this.$onItemClick = function10;
        this.$onValueChange = function11;
        // Both ints are stored unchanged; only $changedFlags is altered, and only at call time.
        this.$changedFlags = i;
        this.$defaultFlags = i1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read. The first must be an f0.o_2, or the cast throws.
        f0.o_2 composer = (f0.o_2) obj;
        // The argument order must match BackupScreen's parameters exactly, because most of them
        // share the Function0 type and a swap would still compile. $changedFlags is ORed with 1
        // before f0.v_2.K gets it: 6 becomes 7, and 7 stays 7. $defaultFlags passes through as
        // stored.
        AppUtilsKt.BackupScreen(
            this.$onBackClick,
            this.$screenState,
            this.$modifier,
            this.$onSignInClick,
            this.$onSignOutClick,
            this.$onRestoreClick,
            this.$onBackupClick,
            this.$onDeleteClick,
            this.$onAccountClick,
            this.$onAutoBackupClick,
            this.$onLanguageClick,
            this.$onDismiss,
            this.$onItemClick,
            this.$onValueChange,
            composer,
            f0.v_2.K(this.$changedFlags | 1),
            this.$defaultFlags
        );
        return Unit.INSTANCE;
    }
}
