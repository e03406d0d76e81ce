// Stand-in for google-http-client's com.google.api.client.http.javanet.NetHttpTransport (shrunk
// name m6.d_2), the transport DriveBackupService gives Drive.Builder.
package m6

typealias d_2 = com.google.api.client.http.javanet.NetHttpTransport
