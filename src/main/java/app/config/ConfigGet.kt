package app.config

import app.version.VersionChecker

/**
 * The remote config's value for [key] (the purchase screen reads its billing keys' JSON with
 * "billing_keys", app.ui.compose.SuspendAction kind 11): [VersionChecker.fetchKey].
 */
suspend fun VersionChecker.get(key: String): Any? = fetchKey(key)
