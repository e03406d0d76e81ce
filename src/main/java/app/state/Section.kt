package app.state

/**
 * The state of the template list (StateViewModel.state, which the template-select dialog shows):
 * [Loading] until the templates are read, then [Success] with them.
 */
sealed interface Section

/** The templates are not read yet (StateViewModel's initial state). */
data object Loading : Section
