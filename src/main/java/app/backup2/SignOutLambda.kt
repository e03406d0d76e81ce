/*
 * Signs the user out, clears the held backup file, emits a close event, then writes a log line and
 * an analytics sign-out event, in that order.
 */
package app.backup2

import app.content.CloseAction
import r3.TypeConverters

internal class SignOutLambda(
    private val owner: BackupViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.signOutUser(false, null)
        owner.backupFile.value = null
        owner.events.emit(CloseAction)
        owner.logger.log("구글 로그인 연동 해제")
        TypeConverters.logEvent(
            owner.analytics,
            "backup_signOut",
            category = "backup",
            label = "구글 드라이브 연동 해제"
        )
    }
}
