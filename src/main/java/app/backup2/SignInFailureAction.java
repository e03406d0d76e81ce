/*
 * Handles a failed sign-in for the backup view model. It always clears the backup file value and
 * writes one fixed log line. Only when $fromBackup is false does it also emit SignInFailedEvent
 * and record an analytics event.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.content.SignInFailedEvent;
import converters.TypeConverters;
import app.log.LogWriter;

public final class SignInFailureAction implements Function0 {
    public final BackupViewModel viewModel;
    public final boolean $fromBackup;

    public SignInFailureAction(BackupViewModel viewModel, boolean fromBackup) {
        this.viewModel = viewModel;
        this.$fromBackup = fromBackup;
    }

    @Override
    public final Object invoke() {
        // The backup file is cleared on both paths, before the log line and before the branch.
        this.viewModel.getBackupFile().setValue(null);
        LogWriter usePlatformLogger = (LogWriter) this.viewModel.getLogger();
        String formatted = "구글 로그인 연동 실패";
        Object[] args = new Object[0];
        // The log call gets an empty argument array, so no values are passed along with the fixed
        // message.
        usePlatformLogger.log(formatted, args);
        // When $fromBackup is true, the event and analytics steps are both skipped.
        if (!this.$fromBackup) {
            SignInFailedEvent value = SignInFailedEvent.INSTANCE;
            this.viewModel.getEvents().tryEmit(value);
            String name = "backup_signIn_fail";
            String where = "backup";
            String formatted2 = "구글 드라이브 연동 실패";
            // Records the name backup_signIn_fail with the place backup and a fixed message,
            // leaving two slots null.
            TypeConverters.logEvent(
                this.viewModel.getAnalytics(),
                name,
                null,
                where,
                null,
                formatted2,
                10
            );
        }
        return Unit.INSTANCE;
    }
}
