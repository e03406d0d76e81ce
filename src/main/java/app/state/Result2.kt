package app.state

/**
 * The state of the template list (StateViewModel.state, which the template-select dialog shows):
 * [Loading] until the templates are read, then [Success] with them. Named as the Java restart
 * lambda of the template-select dialog (app.stats.DispatchingContent, case 8) imports it; the
 * Kotlin files call it [Section].
 */
sealed interface Result2
