package app.state

/**
 * The state of the template list (StateViewModel.state, which the template-select dialog shows)
 * under the name the Kotlin files use; the type itself is [Result2], the name the Java restart
 * lambda (app.stats.DispatchingContent) imports, since Java does not see a typealias.
 */
typealias Section = Result2

/** The templates are not read yet (StateViewModel's initial state). */
data object Loading : Result2
