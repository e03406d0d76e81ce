package app.backup2

import android.content.Intent

class AuthResultLambda(val owner: BackupViewModel, val intent: Intent) {
    suspend operator fun invoke() {
        val string = this.owner.accountRepository.authRepository.authorizationClient.getAuthorizationResultFromIntent(this.intent).accessToken
        // Without a token, backupFile keeps its old value; once it is set, backup and restore stop
        // returning early.
        if (string != null) {
            // Build a credential from the token returned by the authorization flow
            val credential = d6.b_2(P8.a_2(27))
            credential.d(string)
            this.owner.backupFile.value = credential
        }
    }
}
