package app.content

/**
 * Where the text scanner's Play services module stands: not checked yet (None), being installed
 * (Install), ready (Success) or not installable (Fail).
 */
enum class ScanStatus {
    None,
    Install,
    Success,
    Fail,
}
