package scanresult

/** Where the scanner's last scan stands (scanner.ScannerContentState.result). */
sealed interface ScanResult

/** No scan started yet. */
object ScanPending : ScanResult {
    override fun toString(): String = "Pending"
}

/** A scan is running. */
object ScanRunning : ScanResult {
    override fun toString(): String = "Running"
}

/** The scan read [text]. */
data class ScanSucceeded(val text: String) : ScanResult

/** The scan failed ([cause], when known). */
data class ScanFailed(val cause: Throwable?) : ScanResult
