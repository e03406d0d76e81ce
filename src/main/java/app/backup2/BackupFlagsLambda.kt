/*
 * Reduces four status flags to one Boolean that is true as soon as any single flag is true.
 */
package app.backup2

internal class BackupFlagsLambda : suspend (Boolean, Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        signedIn: Boolean,
        syncRunning: Boolean,
        restoreRunning: Boolean,
        safetyRunning: Boolean
    ): Boolean = signedIn || syncRunning || restoreRunning || safetyRunning
}
