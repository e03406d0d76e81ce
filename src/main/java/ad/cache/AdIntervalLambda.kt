package ad.cache

import app.version.VersionChecker

/**
 * The ad cache's read of a remote config number, case 18 of the shrink's merged lambda class
 * app.ui.compose.SwitchedFunction0 (same constructor: kind, first = the VersionChecker, second =
 * the key). That class merges lambdas of many screens and stays left out for their names, so
 * ad/cache/AdCache.kt imports this one under its name; once SwitchedFunction0 compiles, the
 * import can point back. The value is the remote config's long for the key (0 when unset).
 */
internal class AdIntervalLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? =
        (first as VersionChecker).remoteConfig.getConfigValue(second as String).asLong()
}
