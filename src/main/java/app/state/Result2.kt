package app.state

/**
 * The template list's state as app.stats.DispatchingContent's restart case of the template-select
 * dialog (case 8) names it: the [Section] that UiHelpers.TemplateSelectDialog shows.
 */
typealias Result2 = Section
