/*
 * Turns automatic backup on through the owner when invoked.
 */
package app.backup2

internal class RestoreSignInLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.updateAutoBackup(enabled = true)
    }
}
