/*
 * Builds a success state from eight inputs, passing most through unchanged and wrapping the time,
 * the credential store and the backup file in IdListProvider.
 */
package app.backup2

import app.time.Instant2
import app.auth.CredentialStore
import app.backup.BackupInfo
import app.backup.BackupResult
import backup.BackupFile
import app.user.Membership
import model.IdListProvider

// Combines the latest backup inputs into a single screen state.
internal class BackupStateBuilderLambda : suspend (
    Instant2?,
    Boolean,
    CredentialStore?,
    BackupInfo?,
    BackupInfo?,
    BackupFile?,
    BackupResult,
    Membership
) -> BackupScreenState {
    /**
     * A null time stays null instead of being wrapped, but null credentials or a null backup file
     * are still handed to IdListProvider; signedIn fills the uploading field and isPremium comes
     * from the membership.
     */
    override suspend fun invoke(
        account: Instant2?,
        signedIn: Boolean,
        credentials: CredentialStore?,
        backupItem: BackupInfo?,
        restoreItem: BackupInfo?,
        backupFile: BackupFile?,
        settings: BackupResult,
        provider: Membership
    ): BackupScreenState =
        SuccessState(
            latestBackupTime = account?.let(::IdListProvider),
            uploading = signedIn,
            message = IdListProvider(credentials),
            backupInfo = backupItem,
            restoreInfo = restoreItem,
            credential = IdListProvider(backupFile),
            config = settings,
            isPremium = provider.isPremium
        )
}
