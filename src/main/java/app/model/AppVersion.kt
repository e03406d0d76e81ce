package app.model

/**
 * A version name of three numbers (major.minor.patch), as VersionChecker reads it from the
 * installed app and from the stored minimum version; the fields are compared in that order.
 */
data class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
)
