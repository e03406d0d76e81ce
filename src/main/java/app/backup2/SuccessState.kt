/*
 * Holds the loaded backup screen data that BackupScreenContent2 draws, with equality over its
 * eight constructor properties. signedIn and premiumSignedIn are computed once at construction
 * from credential.b and isPremium. They are left out of equals and hashCode, but since they follow
 * from compared fields, equal objects agree on them. toString always prints userInfo=null before
 * the real fields.
 */
package app.backup2

import app.backup.BackupInfo
import app.backup.BackupResult

class SuccessState(
    val latestBackupTime: b2.a_2?,
    val uploading: Boolean,
    val message: b2.a_2,
    val backupInfo: BackupInfo?,
    val restoreInfo: BackupInfo?,
    val credential: b2.a_2,
    val config: BackupResult,
    val isPremium: Boolean,
) : BackupScreenState {

    /**
     * Example: credential.b = null gives signedIn false, and premiumSignedIn is then false even
     * when isPremium is true.
     */
    val signedIn: Boolean = credential.b != null

    val premiumSignedIn: Boolean = isPremium && signedIn

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessState) {
            return false
        }

        // userInfo is always null
        val userInfo = null
        if (userInfo != null) {
            return false
        }

        if (latestBackupTime != other.latestBackupTime) {
            return false
        }
        if (uploading != other.uploading) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (backupInfo != other.backupInfo) {
            return false
        }
        if (restoreInfo != other.restoreInfo) {
            return false
        }
        if (credential != other.credential) {
            return false
        }
        if (config != other.config) {
            return false
        }
        return isPremium == other.isPremium
    }

    override fun hashCode(): Int {
        // The hash folds the fields in constructor order, multiplying by 31 between steps.
        // uploading is combined through s2.a_2.c, and a null latestBackupTime, backupInfo or
        // restoreInfo contributes 0.
        val timeHash = latestBackupTime?.hashCode() ?: 0
        val uploadingHash = s2.a_2.c(timeHash * 31, 31, uploading)
        val messageHash = (message.hashCode() + uploadingHash) * 31
        val backupHash = (messageHash + (backupInfo?.hashCode() ?: 0)) * 31
        val restoreHash = (backupHash + (restoreInfo?.hashCode() ?: 0)) * 31
        val credentialHash = (restoreHash + credential.hashCode()) * 31
        val configHash = (config.hashCode() + credentialHash) * 31
        return isPremium.hashCode() + configHash
    }

    override fun toString(): String {

        return "Success" + "(userInfo=" + null + ", latestBackupTime=" + latestBackupTime + ", uploading=" + uploading + ", message=" + message + ", backupInfo=" + backupInfo + ", restoreInfo=" + restoreInfo + ", credential=" + credential + ", config=" + config + ", isPremium=" + isPremium + ")"

    }
}
