package app.analytics

/** Logs the event [name] with no parameters or labels (the write screen's place toggle, "toggle_map"). */
fun Analytics.sendEvent(name: String) {
    logEvent(name, null as Map<String, Any?>?)
}
