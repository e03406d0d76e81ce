// The Drive credential (google-api-client Credential, stand-in d6.b_2) under the invented name app.files.BackupFile.
package app.files

typealias BackupFile = d6.b_2
