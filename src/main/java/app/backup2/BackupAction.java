/*
 * Adapts a view-model call to a no-argument function: invoking it makes the held BackupViewModel
 * run load with a lambda picked by variant, then returns Unit.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final BackupViewModel $viewModel;

    public BackupAction(BackupViewModel backupViewModel, int i) {
        this.variant = i;
        this.$viewModel = backupViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 loads with a SignOutLambda, and any other value, not just 1, loads with a
        // RestoreSignInLambda. Both lambdas get the same view model that runs load.
        switch (this.variant) {
            case 0:
                BackupViewModel backupViewModel = this.$viewModel;
                backupViewModel.load(new SignOutLambda(backupViewModel));
                return Unit.INSTANCE;
            default:
                BackupViewModel backupViewModel2 = this.$viewModel;
                backupViewModel2.load(new RestoreSignInLambda(backupViewModel2));
                return Unit.INSTANCE;
        }
    }
}
