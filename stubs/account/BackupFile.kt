// The Drive credential (google-api-client Credential, stand-in d6.b_2) under the invented name account.BackupFile.
package account

typealias BackupFile = d6.b_2
