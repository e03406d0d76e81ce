package text

/**
 * A description under a name: app.compose.utils.describeByName makes one from the name alone
 * (no [description]).
 */
data class NamedDescription(val name: String, val description: String?)
