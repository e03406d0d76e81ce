// The Drive credential (google-api-client Credential, stand-in d6.b_2) under the invented name auth.BackupFile.
package auth

typealias BackupFile = d6.b_2
