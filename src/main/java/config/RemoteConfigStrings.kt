package config

import app.version.VersionChecker

/**
 * The current string value of a remote config key ("ad", an ad placement's key): the last
 * activated value, else the bundled default, else "". Unlike fetchRemoteString it does not fetch.
 */
fun VersionChecker.getString(key: String): String = remoteConfig.getString(key)
