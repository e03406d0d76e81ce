package app.backup2

import app.account.Instant2
import app.auth.CredentialStore
import app.backup.BackupInfo
import app.backup.BackupResult
import app.drive.BackupFile
import app.user.Membership
import app.util.IdListProvider

// Combines the latest backup inputs into a single screen state.
internal class BackupStateBuilderLambda : suspend (
    Instant2?,
    Boolean,
    CredentialStore?,
    BackupInfo?,
    BackupInfo?,
    BackupFile?,
    BackupResult?,
    Membership
) -> BackupViewState {
    /**
     * A null account stays null, while credentials and the backup file are wrapped even when null.
     * Membership is read here, so a change shows only when new inputs rebuild the state.
     */
    override suspend fun invoke(
        account: Instant2?,
        signedIn: Boolean,
        credentials: CredentialStore?,
        backupItem: BackupInfo?,
        restoreItem: BackupInfo?,
        backupFile: BackupFile?,
        settings: BackupResult?,
        provider: Membership
    ): BackupViewState =
        BackupViewState(
            account = account?.let(::IdListProvider),
            signedIn = signedIn,
            credentials = IdListProvider(credentials),
            lastBackup = backupItem,
            lastRestore = restoreItem,
            restoreFile = IdListProvider(backupFile),
            restoreSummary = settings,
            membership = provider.current()
        )
}
